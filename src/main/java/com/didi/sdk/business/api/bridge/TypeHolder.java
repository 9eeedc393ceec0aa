package com.didi.sdk.business.api.bridge;

/**
 * Subclass it anonymously, e.g. new TypeHolder&lt;List&lt;Foo&gt;&gt;() {}, so that T stays readable
 * at run time for TypeResolver.
 */
public abstract class TypeHolder<T> {
}

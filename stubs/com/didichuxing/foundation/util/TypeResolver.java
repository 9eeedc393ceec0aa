// Stand-in for the foundation library's TypeResolver: reads the type argument that an anonymous
// subclass (such as new TypeHolder<List<Foo>>() {}) gives its generic superclass.
package com.didichuxing.foundation.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeResolver {

    private TypeResolver() {
    }

    public static Type resolveType(Object holder) {
        ParameterizedType superType = (ParameterizedType) holder.getClass().getGenericSuperclass();
        return superType.getActualTypeArguments()[0];
    }
}

/*
 * Generic pool contract whose acquire may yield null and whose release reports its outcome as a
 * Boolean.
 */
package com.didi.onehybrid.api.pool

/**
 * pool interface
 *
 */
interface Pool<T> {
    fun size(): Int
    fun acquire(): T?
    fun release(instance: T): Boolean
    fun destroy(size: Int)
}

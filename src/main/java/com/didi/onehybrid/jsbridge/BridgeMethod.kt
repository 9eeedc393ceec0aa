package com.didi.onehybrid.jsbridge

/**
 * Marks a module method the page can call; name is what the page calls it by.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class BridgeMethod(val name: String)

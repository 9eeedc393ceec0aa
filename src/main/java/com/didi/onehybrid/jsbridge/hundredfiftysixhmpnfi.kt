package com.didi.onehybrid.jsbridge

/**
 * Marks a module method the page can call; hundredfiftysixzinbrvi is the name the page calls it by.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class hundredfiftysixhmpnfi(val hundredfiftysixzinbrvi: String)

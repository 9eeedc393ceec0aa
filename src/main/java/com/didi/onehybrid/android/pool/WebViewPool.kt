/*
 * Keeps idle web views in an insertion-ordered set under the object's lock. Releasing a view that
 * is already pooled returns false and changes nothing.
 */
package com.didi.onehybrid.android.pool

import android.webkit.WebView
import com.didi.onehybrid.api.core.IWebView
import com.didi.onehybrid.api.pool.Pool

/**
 * Holds web views released for reuse; acquire hands out the oldest one.
 */
object WebViewPool : Pool<IWebView> {
    private val pool = LinkedHashSet<IWebView>()

    @Synchronized
    override fun size(): Int = pool.size

    @Synchronized
    override fun acquire(): IWebView? = pool.firstOrNull()?.also { pool.remove(it) }

    @Synchronized
    override fun release(instance: IWebView): Boolean = pool.add(instance)

    @Synchronized
    override fun destroy(size: Int) {
        // Removes and destroys at most size views, oldest first. A size of zero or less does
        // nothing, and entries whose view is not a WebView are dropped without destroy.
        repeat(minOf(size, pool.size)) {
            (acquire()?.view as? WebView)?.destroy()
        }
    }
}

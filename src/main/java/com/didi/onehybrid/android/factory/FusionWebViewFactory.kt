/*
 * Supplies web views, taking one from WebViewPool when available and otherwise building a new
 * FusionBaseWebView inside a MutableContextWrapper, so the view's context can be swapped later.
 */
package com.didi.onehybrid.android.factory

import android.content.Context
import android.content.MutableContextWrapper
import com.didi.onehybrid.android.core.FusionBaseWebView
import com.didi.onehybrid.android.pool.WebViewPool
import com.didi.onehybrid.api.core.IWebView
import com.didi.onehybrid.api.factory.IWebViewFactory
import com.didi.onehybrid.util.log.LogUtil

open class FusionWebViewFactory  : IWebViewFactory{
    private val tag = "FusionWebViewFactory"
    override fun createWebView(context: Context): IWebView {
        var webView = WebViewPool.acquire()
        (webView?.view?.context as? MutableContextWrapper)?.baseContext = context
        LogUtil.log(tag, "web pool is hit ${webView != null}")
        return webView ?: FusionBaseWebView(MutableContextWrapper(context))
    }
}

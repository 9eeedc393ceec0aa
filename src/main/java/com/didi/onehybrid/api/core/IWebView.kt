/*
 * Exposes the Android View behind a hybrid web view.
 */
package com.didi.onehybrid.api.core

import android.view.View

/**
 * A web view of the hybrid container.
 */
interface IWebView {
    val view: View
}

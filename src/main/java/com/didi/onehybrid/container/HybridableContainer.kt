/*
 * Gives hybrid modules the Activity that hosts the container.
 */
package com.didi.onehybrid.container

import android.app.Activity

/**
 * The web container that loads hybrid modules.
 */
interface HybridableContainer {
    fun getActivity(): Activity
}

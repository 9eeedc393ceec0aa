package com.didi.onehybrid

import com.didi.onehybrid.container.HybridableContainer

/**
 * Base of the modules a web page calls; the container that loads the module hands itself in.
 */
open class BaseHybridModule(@JvmField protected val mHybridContainer: HybridableContainer)

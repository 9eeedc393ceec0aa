package com.didi.onehybrid.jsbridge

/**
 * The bridge's callback handed to module methods.
 */
interface BridgeCallback

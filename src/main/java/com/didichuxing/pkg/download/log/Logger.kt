package com.didichuxing.pkg.download.log

/**
 * The log the host app lends the package download.
 */
interface Logger

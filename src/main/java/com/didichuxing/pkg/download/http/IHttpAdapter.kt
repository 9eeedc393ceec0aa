package com.didichuxing.pkg.download.http

/**
 * The HTTP client the host app lends the package download.
 */
interface IHttpAdapter

/*
 * Declares what the host must supply to the download code: the Application, a nullable HTTP
 * adapter, a logger, and environment, token and city values.
 */
package com.didichuxing.pkg.download.config

import android.app.Application

import com.didichuxing.foundation.provider.annotation.ProviderInterface
import com.didichuxing.pkg.download.http.IHttpAdapter
import com.didichuxing.pkg.download.log.Logger

@ProviderInterface
interface PkgDownloadProvider {
    fun getApplication(): Application

    fun getHttpAdapter(): IHttpAdapter?

    fun getLogger(): Logger

    fun getXenv(): String
    fun getToken(): String?
    fun getCityId(): String?

}

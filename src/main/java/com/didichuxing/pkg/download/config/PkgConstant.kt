/*
 * Holds the shared constants for the package download code: negative integer error codes with two
 * string error keys, the update and debug API paths, three host URLs, an interval value, and the
 * file and directory names for local config, zip and caches.
 */
package com.didichuxing.pkg.download.config

object PkgConstant {
    /**
     * The eight integer error codes are all negative and all distinct.
     */
    const val ERROR_HIT_ZIP = -19977
    const val ERROR_UNZIP = -9977
    const val ERROR_IO_ZIP_CODE = -29977
    const val HTTP_ERROR_CODE = -39978
    const val ERROR_HIT_ZIP_NO_LATEST = -39979
    const val ERROR_DELETE_ZIP = -39977
    const val ERROR_MERGE_ZIP_CODE = -49977
    const val ERROR_HIT_ZIP_NO_EXISTS = -59977

    const val ERROR_IO_ZIP = "error_io_zip"
    const val ERROR_MERGE_ZIP = "error_merge_zip"

    const val UPDATE_API_URL = "/pkgs/getUpdates"
    const val DEBUG_API_URL = "/debug"
    const val UPDATE_HOST = "https://update.example"
    const val UPDATE_HOST_PRE = "https://update-pre.example"
    const val UPDATE_HOST_DEBUG = "https://update-dev.example"

    const val INTERVAL = 60

    const val LOCAL_CONFIG_NAME = "offline_pkg.conf"
    const val LOCAL_ZIP_NAME = "pkgs.zip"
    const val CACHE_DIR = "pkgdownload"
    const val TEMP_CACHE_DIR = "pkgsdownload_temp"
    const val LOG_NAME = "pkgdownload"
}

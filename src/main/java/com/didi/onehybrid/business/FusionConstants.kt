/*
 * Shared compile-time constants: keys and tags, size and count limits, sampling rates, content
 * source codes, error codes, and a JavaScript template for metrics.
 */
package com.didi.onehybrid.business

const val FUSION_KIT_VERSION = "FusionKit/2.0.0"

const val FUSION_SOURCE_KEY = "fusion_source"
const val FUSION_URL_SENSITIVE_PARAM = "fusion_url_sensitive_param"
const val FUSION_CACHE_DIR = "fusioncache"
const val FUSION_OFFLINE_EVENT = "fusion_offline_event"
const val FUSION_OFFLINE_EVENT_TYPE_KEY = "fusion_offline_event_type"
const val FUSION_WEB_PERFORMANCE_TAG = "tech_fusion_web_performace"
const val SENSITIVE_PARAM_MONITOR_TAG = "tech_sensitive_param_monitor"
const val OFFLINE_TAG = "offline"
const val CACHE_TAG = "cache"

/**
 * 150 * 1024 * 1024 gives 157,286,400, and the L suffix makes the whole product a Long.
 */
const val MAX_DIR_LEN = 150 * 1024 * 1024L
const val MAX_ENTRY_COUNT = 5
const val SAMPLE_RATE = 0.1F
const val ZERO_SAMPLE_RATE = 0F

const val PARAM_KEY = "param_key"
const val PARAM_VALUE = "param_value"

const val WHITE_CHECKER = "whiteChecker"

const val ENABLED = "1"
const val DISABLED = "0"

/**
 * Distinct Int codes, with SOURCE_NONE as 0 and SOURCE_OFFLINE as 4.
 */
const val SOURCE_NONE = 0
const val SOURCE_CACHE = 1
const val SOURCE_NET = 2
const val SOURCE_OTHER = 3
const val SOURCE_OFFLINE = 4

/**
 * These error codes are Strings, while ERROR_CODE_CALLBACK below is an Int.
 */
const val ERROR_CODE_NO_MODULE = "401"
const val ERROR_CODE_INVALID_STATE = "402"
const val ERROR_CODE_NO_INTERFACE = "403"
const val ERROR_CODE_INVALID_ARGUMENTS = "400"
const val DEFAULT_PRIORITY = 1
const val DEFAULT_LEVEL = 1
const val DEFAULT_RETRY_COUNT = 2
const val ERROR_CODE_CALLBACK = 10023
const val MAX_SIZE_MULTIPLIER = 11

const val WEB_ASSEMBLER = "webAssembler"
const val WEB_DELEGATE = "webDelegate"

const val DEBUG_MONITOR_ENABLE = "webview_debug_monitor_enable"
/**
 * A javascript: URL template with eight %s slots, filled in order by String.format, that resets
 * window.FKMetrics and sets its fields. webviewLoadTime is unquoted, so its argument lands as a
 * raw JS value, and the other seven are wrapped in single quotes as strings.
 */
const val FK_METRICS_SCRIPT =
    "javascript:(function () { \n                             window.FKMetrics={}; \n                              window.FKMetrics.webviewLoadTime = %s;\n                               window.FKMetrics.behavior_id='%s'; \n                               window.FKMetrics.launch_state='%s'; \n                               window.FKMetrics.net_state='%s'; \n                               window.FKMetrics.brand='%s'; \n                               window.FKMetrics.async_load='%s'; \n                               window.FKMetrics.login_state='%s'; \n                               window.FKMetrics.prior_start_web='%s'; \n                              })();"
const val FROM = "from"
const val PATH = "path"
const val PARAM = "param"
const val NET = "net"

const val VERSION_CODE = 202206

/**
 * headers
 */
const val  ACCESS_CONTROL_ALLOW_ORIGIN = "Access-Control-Allow-Origin"

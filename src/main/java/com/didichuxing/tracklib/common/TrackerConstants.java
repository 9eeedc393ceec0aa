/*
 * Collects shared constants for the tracker library: the SDK version label, device id names,
 * preference keys, storage names, and groups of numeric codes and config keys in nested
 * interfaces. Code such as DriverContext reads these values instead of repeating literals. For
 * instance, it appends SP_KEY_DRIVER_COUNTRY and SP_KEY_DRIVER_COORDINATE to a driver id to form
 * per-driver preference keys, and compares a business type against HitchhikingBiz.BIZ_TYPE.
 */
package com.didichuxing.tracklib.common;

public class TrackerConstants {

    public static final String SDK_VERSION = "CJ-1.0.0";

    public static final String DEVICE_ID = "device_id";
    public static final String DEVICE_ID_PROVIDER_SUFFIX = ".provider.securitytracker.deviceid";
    /**
     * Default text value given as the string -1 rather than an integer.
     */
    public static final String DEFAULT_VALUE = "-1";

    /**
     * Charset name for converting between text and bytes, in the form accepted by the Java charset
     * APIs.
     */
    public static final String CHARSET_NAME = "UTF-8";
    public static final String SP_KEY_WARN_DATA = "SP_KEY_WARN_DATA";
    public static final String SP_KEY_WARN_DATA_VERSION = "SP_KEY_WARN_DATA_VERSION";

    /**
     * Suffix that DriverContext prefixes with the driver id before SpKeys.buildKey, giving one
     * coordinate entry per driver.
     */
    public static final String SP_KEY_DRIVER_COORDINATE = "SP_KEY_DRIVER_COORDINATE";

    public static final String SECURITY_TRACKER_PATH = "/security_tracker/";
    public static final String DEVICE_ID_FILE_NAME = "device_id.txt";
    public static final String COLUMN_DEVICE_ID = "COLUMN_DEVICE_ID";
    public static final String SP_KEY_LAST_WARN_WARNING_CITY = "SP_KEY_LAST_WARN_WARNING_CITY";

    public static final String SP_CALL_RECORD = "SP_CALL_RECORD";
    public static final String SP_EVENT_PHONE = "SP_EVENT_PHONE";
    public static final String SP_EVENT_BACKGROUND = "SP_EVENT_BACKGROUND";

    public static final String SP_DRIVER_INFO = "SP_DRIVER_INFO";
    public static final String SP_DRIVER_NAME = "SP_DRIVER_NAME";


    /**
     * Suffix joined to the driver id in the same way as the coordinate key, giving one country
     * entry per driver.
     */
    public static final String SP_KEY_DRIVER_COUNTRY = "SP_KEY_DRIVER_COUNTRY";

    public interface Limits {
        int MAX_RECORDS = 5000;
        int MAX_ITEMS = 10;
        int MAX_RETRIES = 3;
    }
    /**
     * Symmetric bounds of 100 and 200 either side of zero.
     */
    public interface Range {
        int VALUE_MINUS_100 = -100;
        int VALUE_100 = 100;
        int VALUE_MINUS_200 = -200;
        int VALUE_ZERO = 0;
        int VALUE_200 = 200;
    }
    public interface StateCodes {
        int CODE_3 = 3;
        int CODE_1 = 1;
        int CODE_4 = 4;
        int CODE_9 = 9;
        int CODE_2 = 2;
        int CODE_0 = 0;
    }
    public interface PairCodes {
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }
    public interface CallCodes {
        int VALUE_3 = 3;
        int VALUE_1 = 1;
        int VALUE_4 = 4;
        int VALUE_5 = 5;
        int VALUE_2 = 2;
        int VALUE_0 = 0;
    }
    public interface TripleCodes {
        int VALUE_2 = 2;
        int VALUE_3 = 3;
        int VALUE_1 = 1;
    }
    public interface ModeCodes {
        int VALUE_3 = 3;
        int VALUE_1 = 1;
        int VALUE_4 = 4;
        int VALUE_2 = 2;
        int VALUE_MINUS_1 = -1;
    }
    public interface EventCodes {
        int VALUE_1 = 1;
        int VALUE_2 = 2;
        int VALUE_MINUS_1 = -1;
        int VALUE_4 = 4;
        int VALUE_MINUS_2 = -2;
        int VALUE_3 = 3;
        int VALUE_0 = 0;
    }

    /**
     * Holds the same two values, 2 and 1, as PairCodes.
     */
    public interface PairCodesAlt {
        int VALUE_2 = 2;
        int VALUE_1 = 1;
    }
    /**
     * DriverContext.init sets the C key prefix only when the business type equals this value and
     * the app source is hitchhiking.
     */
    public interface HitchhikingBiz {
        int BIZ_TYPE = 0x103;
    }
    /**
     * Mixes string setting names with integer values; the integers are powers of two from 1 to
     * 1024, and several names share a value, such as the four ones and the two 32s.
     */
    public interface ConfigSettings {
        int INT_8 = 8;
        String OMEGA_LIMIT_HEART_BEAT = "omega_limit_heart_beat";
        int INT_2 = 2;
        int INT_1 = 1;
        int INT_1_B = 1;
        int INT_32 = 32;
        String TRACKS_OPEN_EXEMPT_DISTRACTION = "tracks_open_exempt_distraction";
        int INT_256 = 256;
        String TRACKS_BIZ_CONFIG_ANDROID = "tracks_biz_config_android";
        int INT_128 = 128;
        String TRACKS_CONFIG_LIMIT_MAP = "tracks_config_limit_map";
        int INT_32_B = 32;
        int INT_1024 = 1024;
        int INT_4 = 4;
        String ENABLE_LOG = "enable_log";
        int INT_64 = 64;
        String ENABLE_NETWORK_CACHE = "enable_network_cache";
        int INT_1_C = 1;
        int INT_1_D = 1;
        String OMEGA_LIMIT_COMMON = "omega_limit_common";
        int INT_512 = 512;
        int INT_16 = 16;
        String TRACKS_SENSOR_MODEL_CONFIG = "tracks_sensor_model_config";
        String TRACKS_OPEN_CONFIG_MAP_ANDROID = "tracks_open_config_map_android";
    }

    public interface MmkvStore {
        String NAME = "security_tracker_mmkv";
    }

    /**
     * Two separate store names, one for requests and one for the main database.
     */
    public interface DatabaseStore {
        String REQUESTS_NAME = "security_tracker_requests";
        String DATABASE_NAME = "security_tracker_database";
    }
}

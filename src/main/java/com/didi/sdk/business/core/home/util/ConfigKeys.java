/*
 * Central table of the string keys and fixed values shared by the home module: preference field
 * names, parameter and extra keys, request endpoints and a set of integer codes. The endpoint
 * fields are not literals. Each one calls HostConfig.getInstance().buildUrl once, when the
 * interface is first initialized, and keeps that result from then on, so HostConfig must be ready
 * before any of them is first read. Literal String and int fields are compile-time constants, and
 * reading them does not trigger that initialization.
 */
package com.didi.sdk.business.core.home.util;

import com.didi.sdk.business.api.HostConfig;

public interface ConfigKeys {
    /**
     * sp 字段，用于配置 API_URL
     */
    String API_URL = "api_url";

    /**
     * 订单管理 API URL
     */
    String BIZ_API_URL =
            HostConfig.getInstance().buildUrl("api.ridehub.example/biz-api/v1/");

    /**
     * 司机端 API URL
     */
    String BIZ_DRIVER_API_URL =
            HostConfig.getInstance().buildUrl("api.ridehub.example/biz-api/v1/driver/");

    /**
     * Resolved through HostConfig at initialization like BIZ_API_URL, with a further hermes
     * segment under the same v1 base path.
     */
    String HERMES_API_URL =
            HostConfig.getInstance().buildUrl("api.ridehub.example/biz-api/v1/hermes/");

    /**
     * Unlike the other endpoints it sits under the v2 base path; it is a resolved URL, while
     * API_V2_OTHER_URL below is only a preference field name.
     */
    String OTHER_API_V2_URL =
            HostConfig.getInstance().buildUrl("api.ridehub.example/biz-api/v2/other/");

    /**
     * Host-only values built by the same buildUrl call, with no path appended.
     */
    String EPASSPORT_HOST = HostConfig.getInstance().buildUrl("epassport.ridehub.example");
    String PAY_HOST = HostConfig.getInstance().buildUrl("pay.ridehub.example");

    /**
     * sp字段，用于配置API_V2_URL
     */
    String API_V2_URL = "api_v2_url";
    /**
     * sp字段，用于配置API_V2_OTHER_URL
     */
    String API_V2_OTHER_URL = "api_v2_other_url";

    /**
     * sp字段，用于配置SERV_STANDARD_URL
     */
    String SERV_STANDARD_URL = "serv_standard_url";
    /**
     * sp字段，用于配置PASSPORT_URL
     */
    String PASSPORT_URL = "passport_url";
    /**
     * sp字段，用于配置FEE_DETAIL_URL
     */
    String FEE_DETAIL_URL = "fee_detail_url";

    /**
     * passport 登录地址
     */
    String PREPASSPORT_LOGIN_URL = "https://prepassport.taxiservice.example/passport/login/";

    /**
     * 测试的 passport
     */
    String QA_PASSPORT_URL = "http://passport.qatest.mobility.example:80/passport/login/";

    /**
     * sp 字段，用于配置 PUSH推送 IP
     */
    String PUSH_IP = "push_ip";

    /**
     * PUSH 服务域名
     */
    String DPUSH_HOST = "dpush.ridehub.example";

    /**
     * sp 字段，用于配置 PUSH推送 端口号
     */
    String PUSH_PORT = "push_port";

    /**
     * sp 字段，用于配置 PUSH推送 token
     */
    String PUSH_TOKEN = "push_token";

    /**
     * 轮询 或者 推送 类型
     */
    String PULL_TYPE = "pull_type";

    /**
     * 新订单参数
     */
    String PARAMS_NEW_ORDER = "params_new_order";


    String PARAMS_GOPICK_NEW_ORDER = "params_gopick_new_order";

    String PARAMS_END_CHARGE_RESPONSE = "params_end_charge_response";

    /**
     * PUSH特殊推送-语音播报
     */
    String MSG_ACTION_ANNOUNCE = "msg_action_announce";

    /**
     * PUSH特殊推送-支付
     */
    String MSG_PAY = "msg_pay";

    String PARAMS_POI = "params_poi";

    /**
     * 出发地经度
     */
    String PARAMS_FROM_LNG = "params_from_lng";
    /**
     * 出发地纬度
     */
    String PARAMS_FROM_LAT = "params_from_lat";

    String PARAMS_GO_BACK = "params_go_back";

    /**
     * 支付状态
     */
    String PARAMS_PAY_STATUS = "params_pay_status";

    /**
     * 支付方式文案
     */
    String PARAMS_PAY_TYPE_TXT = "params_pay_type_txt";

    String PARAMS_MSG = "params_msg";
    /**
     * 用于传递protobuf转换类型的bytes
     */
    String MSG_EXTRA_PROTOBUF_BYTES = "msg_extra_protobuf_bytes";

    /**
     * Holds a single order id; PARAMS_OIDS below is the key for several at once.
     */
    String PARAMS_OID = "params_oid";

    /**
     * 用于传递多个 oid
     */
    String PARAMS_OIDS = "params_oids";

    String PARAMS_SCENE = "params_scene";

    /**
     * The action and its parameter key differ only in their prefix, and they are separate strings,
     * so one cannot stand in for the other.
     */
    String ACTION_RUNNING_ORDER_RESULT = "action_running_order_result";
    String PARAM_RUNNING_ORDER_RESULT = "param_running_order_result";

    String PARAM_COLLECT_INFO = "param_collect_info";


    String TTS_PARAM = "params_tts";
    String ORDER_TYPE_PARAM = "params_order_type";

    String SHOW_DIALOG_CARD = "show_dialog_card";

    // 电话号
    String EXTRA_PHONE = "extra_phone";

    // ip地址
    String IP_ADDRESS = "203.0.113.3";

    String EMPTY_STRING = "";

    // 配置的文件名字
    String DEV_CONFIG_FILE = "udache_dev.txt";


    /**
     * Integer codes named after their own values, so changing a number leaves a misleading name
     * behind.
     */
    int CODE_MINUS_ONE = -1;
    int CODE_ZERO = 0;
    int CODE_ONE = 1;
    /**
     * Holds the same value as CODE_ONE, so a comparison of values cannot tell the two apart.
     */
    int CODE_ONE_B = 1;
    int CODE_10 = 10;
    int CODE_100 = 100;
    int CODE_258 = 258;
    int CODE_260 = 260;
    int CODE_276 = 276;
    int CODE_280 = 280;
    int CODE_283 = 283;
    int CODE_312 = 312;
    int CODE_313 = 313;
    int CODE_450 = 450;
    int CODE_25443 = 25443;

    int CONST_THREE = 3;

    /**
     * Unlike the other action keys its value is upper case, and string matching is case-sensitive.
     */
    String ACTION_GET_PAYMENT = "ACTION_GET_PAYMENT";
}

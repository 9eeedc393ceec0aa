/*
 * Gathers the order intent extras and action names in one place; by extending the cancel, event
 * and flag interfaces, it lets every constant of those be read as OrderIntentKeys.X.
 */
package com.didi.sdk.business.core.home.util;

/**
 * A field declared here hides a parent field of the same name, and a name repeated in two parents
 * makes unqualified use ambiguous, which does not compile.
 */
public interface OrderIntentKeys extends OrderCancelActions, OrderEventKeys, OrderFlags {

    /**
     * 订单状态改变的透传数据
     */
    String PARAMETER_ORDER_CHANGE_STATUS = "parameter_order_change_status";

    /**
     * 跳转订单详情页
     */
    String DRIVER_INTENT_ACTION_GO_TO_DETAIL = "driver.intent.action.go.to.detail";

    /**
     * 跳转服务中页
     */
    String DRIVER_INTENT_ACTION_GO_TO_SERVICE = "driver.intent.action.go.to.service";

    /**
     * 创建新订单时需要携带的参数
     */
    String NEW_ORDER_PARAMS_NEEDED = "new_order_params_needed";

    /**
     * 状态改变的订单 oid
     */
    String PARAMETER_ORDER_CHANGE_OID = "parameter_order_change_oid";

    /**
     * 通过推送收到的消息数据
     */
    String PARAM_RECEIVE_MSG_DATA_BY_PUSH = "parameter_receive_msg_data_by_push";

    /**
     * 订单状态加载的透传数据
     */
    String PARAMETER_ORDER_STATE_LOADING_BUNDLE = "parameter_order_state_loading_bundle";

    /**
     * 订单状态改变的透传数据
     */
    String PARAMETER_STATUS_CHANGED_BUNDLE = "parameter_status_changed_bundle";

    /**
     * 订单计费信息的key
     */
    String EXTRA_DATA_ORDER_BILL_KEY = "extra_data_order_bill_key";

    /**
     * 订单乘客 id
     */
    String ORDER_PASSENGER_ID = "order_passenger_id";
}

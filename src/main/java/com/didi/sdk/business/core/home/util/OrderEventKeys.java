/*
 * Names the event actions sent around an order's life: grab, status changes before and after they
 * happen, status errors and deletion, end of charging, finish, trip cancel and the in-trip safety
 * prompts. Matching is by the string value, so the value, not the field name, is what the two ends
 * must share.
 */
package com.didi.sdk.business.core.home.util;

public interface OrderEventKeys {

    /**
     *取消行程成功之后发送的事件
     */
    String ACTION_CANCEL_TRIP = "action_cancel_trip";

    /**
     *订单结束计费之后发送的事件
     */
    String ACTION_END_CHARGE_SUCCESS = "action_end_charge_success";

    /**
     *获取当日信息的事件
     */
    String ACTION_GET_DAYINFO = "action.get.dayinfo";

    /**
     * 隐藏行中安全提示弹窗
     */
    String ACTION_HIDDEN_ORDER_SAFETY_DIALOG = "action_hidden_order_safety_dialog";

    /**
     *抢单成功的事件
     */
    String ACTION_ORDER_GRAB_SUCCESS = "action_order_grab_success";

    /**
     *完成订单成功的事件
     */
    String ACTION_ORDER_FINISH_SUCCESS = "action_order_finish_success";

    /**
     *订单状态删除了
     */
    String ACTION_ORDER_STATUS_DELETE = "action_order_status_delete";

    /**
     *订单状态的错误处理
     */
    String ACTION_ORDER_STATUS_ERROR = "action_order_status_error";

    /**
     *订单状态改变之后发送的事件
     */
    String ACTION_ORDER_STATUS_CHANGED = "action_order_status_changed";

    /**
     *订单状态将要改变时发送的事件
     */
    String ACTION_ORDER_STATUS_PRE_CHANGED = "action_order_status_pre_changed";
    /**
     * 显示行中安全提示弹窗
     */
    String ACTION_SHOW_ORDER_SAFETY_DIALOG = "action_show_order_safety_dialog";

    /**
     * 显示行中安全提示
     */
    String ACTION_SHOW_ORDER_SAFETY_TIPS = "action_show_order_safety_tips";


    String ACTION_WALK_ORDER_MODIFY_BY_SERVICE = "action_walk_order_modify_by_service";


    String ACTION_ORDER_STATE_LOADING = "action_order_state_loading";

    /**
     * Not an action name like the rest of this interface, and its value differs from
     * ConfigKeys.PARAMS_OID, so the two keys are not interchangeable.
     */
    String CURRENT_OID = "current_oid";

}

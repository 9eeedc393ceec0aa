/*
 * Names the action strings for order cancellation by either side and for the order's bottom
 * button; OrderIntentKeys extends this interface.
 */
package com.didi.sdk.business.core.home.util;

public interface OrderCancelActions {
    /**
     * 订单底部按钮点击事件
     */
    String ACTION_ORDER_BOTTOM_CLICK = "action_order_bottom_click";

    /**
     * 乘客取消订单
     */
    String ACTION_ORDER_CANCEL_BY_PASSENGER = "action_order_cancel_by_passenger";

    /**
     * 司机取消订单事件
     */
    String ACTION_ORDER_CANCELED_BY_DRIVER = "action_order_canceled_by_driver";
}

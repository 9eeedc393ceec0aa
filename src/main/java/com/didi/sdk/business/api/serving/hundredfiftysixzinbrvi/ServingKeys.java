/*
 * Defines string keys nested by role. ActionKeys name order events such as status changes, errors,
 * finishing, payment and cancellation. ParamKeys name the values sent with them, such as order and
 * travel ids, pay status and business id. The values mix casing styles, so reference each constant
 * instead of retyping its text.
 */
package com.didi.sdk.business.api.serving.hundredfiftysixzinbrvi;

public interface ServingKeys {

    interface Names {

        interface ActionKeys {

            String ACTION_ORDER_STATUS_CHANGED = "action_order_status_changed";

            String ACTION_ORDER_STATUS_ERROR = "action_order_status_error";

            String ACTION_ORDER_SERVING_ACTIVITY_FINISHED = "action_order_serving_activity_finished";

            String ACTION_ORDER_FINISH_SUCCESS = "action_order_finish_success";

            /**
             * Unlike its siblings this value is upper case, and Java string equality is
             * case-sensitive.
             */
            String ACTION_GET_PAYMENT = "ACTION_GET_PAYMENT";

            String ACTION_ORDER_CANCELED_BY_DRIVER = "action_order_canceled_by_driver";

            String ACTION_ORDER_CANCEL_BY_PASSENGER = "action_order_cancel_by_passenger";
        }

        interface ParamKeys {

            String PARAMS_OID = "params_oid";

            String PARAMS_TRAVEL_ID = "params_travel_id";

            String PARAMS_PAY_STATUS = "params_pay_status";

            String O_STATE = "o_state";

            String ORDER_BUSINESS_ID = "order_business_id";

            String IM_PRODUCT_ID = "im_product_id";

            String ORDER_PASSENGER_ID = "order_passenger_id";

            /**
             * This value is camelCase while the other keys here are snake_case.
             */
            String IS_ORDER_PRE_FINISHED = "isOrderPreFinished";

            String PARAMS_DATA = "params_data";
        }
    }
}

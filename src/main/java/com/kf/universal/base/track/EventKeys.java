/*
 * String constants for analytics: PayPageKeys holds the event ids and ParamKeys the names of
 * parameters sent with them. EventTracker fills five of the ParamKeys itself from the pay params,
 * and the rest reach the tracker only through a caller's map.
 */
package com.kf.universal.base.track;

public class EventKeys {

    /** Event ids passed to the tracker. */
    public static class PayPageKeys {

        /**
         * The id strings are case-sensitive and keep mixed case such as payWay, payIt and prePay,
         * so the upper-case constant names do not give the exact text sent.
         */
        public static final String PAY_ECONOMIC_CARD_SW = "kf_pay_economic_card_sw";
        public static final String PAY_ECONOMIC_CARD_BUTTON_CK = "kf_pay_economic_card_button_ck";

        public static final String PAY_PAGE_BILL_CK = "kf_pay_page_bill_ck";
        public static final String PAY_PAGE_BILL_REFUND_CK = "kf_pay_page_bill_refund_ck";
        public static final String PAY_PAYWAY_CK = "kf_pay_payWay_ck";
        public static final String PAY_DEFAULT_CHANNEL = "kf_pay_default_channel";

        public static final String PAY_PAYIT_CK = "kf_pay_payIt_ck";
        public static final String PAY_PAYIT_SUCCESS_SW = "kf_pay_payIt_success_sw";

        public static final String PAY_GOODS_ICON_CK = "kf_pay_goods_icon_ck";
        public static final String PAY_GOODS_TAG_SW = "kf_pay_goods_tag_sw";

        public static final String PAY_BILL_SW = "kf_pay_bill_sw";
        /**
         * These ids start with kf_end rather than kf_pay, and like several ids here they come as a
         * _sw and _ck pair for the same element.
         */
        public static final String END_PRICE_EXPLAIN_SW = "kf_end_price_explain_sw";
        public static final String END_PRICE_EXPLAIN_CK = "kf_end_price_explain_ck";
        public static final String END_PRICE_QUESTIONS_SW = "kf_end_price_questions_sw";
        public static final String END_PRICE_QUESTIONS_CK = "kf_end_price_questions_ck";
        public static final String PAY_FEEWARNING_SW = "kf_pay_feewarning_sw";
        public static final String PAY_FEEWARNING_CK = "kf_pay_feewarning_ck";

        /**
         * Bubble ids use the kf_bubble prefix instead of kf_pay.
         */
        public static final String BUBBLE_PREPAY_SW = "kf_bubble_prePay_sw";
        public static final String BUBBLE_PAYWAY_SW = "kf_bubble_payWay_sw";
        public static final String BUBBLE_PAYWAY_ITEM_CK = "kf_bubble_payWay_item_ck";
        public static final String BUBBLE_PAYWAY_OK_CK = "kf_bubble_payWay_ok_ck";

        public static final String BUBBLE_PREPAY_ITEM_CK = "kf_bubble_prePay_item_ck";
        public static final String BUBBLE_PREPAY_OK_CK = "kf_bubble_prePay_ok_ck";
        public static final String BUBBLE_PREPAY_MONTHPAY_SW = "kf_bubble_prePay_monthPay_sw";
        public static final String BUBBLE_PREPAY_AGREE_CK = "kf_bubble_prePay_agree_ck";

        /**
         * These four ids use the fin_pay prefix with no kf_ part.
         */
        public static final String FIN_PAY_XZYF_CASHIER_CONTRACT_SW = "fin_pay_xzyf_cashier_contract_sw";
        public static final String FIN_PAY_XZYF_CASHIER_CONTRACT_CK = "fin_pay_xzyf_cashier_contract_ck";
        public static final String FIN_PAY_XZYF_CASHIER_POLICY_SELECTBOX_CK = "fin_pay_xzyf_cashier_policy_selectbox_ck";
        public static final String FIN_PAY_XZYF_CASHIER_SW = "fin_pay_xzyf_cashier_sw";
    }

    /** Parameter keys attached to tracked events. */
    public static class ParamKeys {

        /**
         * EventTracker writes BUSINESS_ID, ORDER_ID, ORDER_STATUS, CARLEVEL and SOURCE into every
         * event map whenever pay params exist, overwriting any value a caller put under those
         * keys.
         */
        public static final String STATUS = "status";
        public static final String TYPE = "type";
        public static final String BUSINESS_ID = "business_id";

        public static final String PAY_MODEL = "pay_model";
        public static final String SCENE = "scene";
        public static final String SOURCE = "source";
        public static final String IS_FULL_SCREEN = "is_full_screen";

        public static final String BILL_STATUS = "bill_status";
        public static final String DETAIL_ID = "detail_id";
        public static final String REALNAME_STATUS = "realname_status";
        public static final String AUTHORIZATION_STATUS = "authorization_status";
        public static final String REALNAME_NAME = "realname_name";
        /**
         * Unlike most multi-word keys here, the text has no underscore: carlevel.
         */
        public static final String CARLEVEL = "carlevel";

        public static final String PAY_CHANNEL = "pay_channel";

        /**
         * ORDER_ID and ORDER_STATUS are filled by EventTracker from oid and orderStatus; TITLE,
         * SKU_ID and SKU_TYPE are not, so callers must supply them.
         */
        public static final String ORDER_ID = "order_id";
        public static final String TITLE = "title";
        public static final String ORDER_STATUS = "order_status";
        public static final String SKU_ID = "sku_id";
        public static final String SKU_TYPE = "sku_type";

        /**
         * Keys from here on are never set by EventTracker and reach the tracker only when a caller
         * puts them in the map.
         */
        public static final String CONTRACT_NAME = "contract_name";
        public static final String DEFAULT_CHECKBOX = "default_checkbox";

        public static final String FEE_TIP_TYPE = "fee_tip_type";
        public static final String CASH_SHOW_STATUS = "cash_show_status";
        public static final String PAY_TYPE = "pay_type";
    }
}

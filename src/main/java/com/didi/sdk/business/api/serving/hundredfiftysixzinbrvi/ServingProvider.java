/*
 * Offers a read-only view of one order for serving screens. It joins the IM and order-info
 * contracts and adds the order id, type and status, per-feature enable flags, and nested Options
 * with a deadline and a switch. It also provides a title and start and end POIs. Implementations
 * supply every value; the interface holds only constants and accessors.
 */
package com.didi.sdk.business.api.serving.hundredfiftysixzinbrvi;

import com.didi.sdk.business.api.IMServiceProvider;
import com.didi.sdk.business.api.MapServiceProvider;
import com.didi.sdk.business.api.OrderInfoProvider;

public interface ServingProvider extends IMServiceProvider.ImOrderInfo,
        OrderInfoProvider.OrderInfo {

    int ALT_VALUE_1 = 1;

    String getOrderId();

    int getOrderType();

    /**
     * This is redeclared from a parent interface, so one implementation satisfies both contracts.
     */
    @Override
    int getServiceType();

    @Override
    int getServingState();

    int getOrderStatus();

    boolean isDriverVisible();

    boolean isPayEnabled();

    boolean isRatingEnabled();

    interface Options {

        long getDeadline();

        boolean isEnabled();
    }

    /**
     * Options pairs a long deadline with an enabled switch; both are read from the returned
     * object.
     */
    Options getOptions();

    boolean isBubbleEnabled();

    boolean isCancelEnabled();

    boolean isCallEnabled();

    boolean isChatEnabled();

    boolean isInvoiceEnabled();

    boolean isMapVisible();

    boolean isNavigationEnabled();

    boolean isRefundEnabled();

    boolean isReportEnabled();

    boolean isShareEnabled();

    boolean isTipEnabled();

    boolean isTrafficEnabled();

    boolean isVoiceEnabled();

    boolean isRouteShown();

    String getTitle();

    int VALUE_0 = 0;

    int VALUE_1 = 1;

    MapServiceProvider.Poi getStartPoi();
    MapServiceProvider.Poi getEndPoi();
}

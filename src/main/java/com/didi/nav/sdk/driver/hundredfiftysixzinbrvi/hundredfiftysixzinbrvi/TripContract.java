/*
 * Groups the trip panel's presenter, view and model types, of which only Presenter declares a
 * method.
 */
package com.didi.nav.sdk.driver.hundredfiftysixzinbrvi.hundredfiftysixzinbrvi;

public interface TripContract {

    interface Presenter {
        void setVisible(boolean visible);
    }

    interface View {
    }

    interface Model {
    }
}

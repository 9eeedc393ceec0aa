/*
 * A single method by which a panel asks its host to show (true) or hide (false) it.
 */
package com.didi.nav.sdk.core;

/**
 * Host side of the navigation panels; it owns whether the panel is shown.
 */
public interface NavDelegate {

    void setPanelVisible(boolean visible);
}

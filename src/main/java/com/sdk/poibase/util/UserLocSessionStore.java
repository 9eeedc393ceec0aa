/*
 * Keeps one process-wide string, null until the first save; each save replaces it, and volatile
 * makes it visible across threads.
 */
package com.sdk.poibase.util;

/**
 * Holds the user's location session list, as the text the POI server takes.
 */
public class UserLocSessionStore {

    private static volatile String sessionList;

    public static String getSessionList() {
        return sessionList;
    }

    public static void saveSessionList(String sessionList) {
        UserLocSessionStore.sessionList = sessionList;
    }
}

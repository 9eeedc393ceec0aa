/*
 * Passes the runnable straight to the given executor's execute method.
 */
package com.didi.mait.sdk.util;

import java.util.concurrent.ExecutorService;

public class ThreadUtils {

    public static void execute(ExecutorService executor, Runnable runnable) {
        executor.execute(runnable);
    }
}

/*
 * Wraps Context.getSystemService so a lookup that throws a RuntimeException gives null instead of
 * propagating the exception.
 */
package com.honghusaas.driver.util;

import android.content.Context;

public final class SystemServiceUtil {

    private SystemServiceUtil() {
    }

    /**
     * 获取系统服务；服务不存在或获取失败时返回 null
     */
    public static Object getSystemService(Context context, String name) {
        try {
            return context.getSystemService(name);
        } catch (RuntimeException e) {
            return null;
        }
    }
}

/*
 * Holds one fixed hex color and applies it to a whole string through ColorTextUtils; HtmlTextUtil
 * falls back to the same value.
 */
package com.didi.sdk.business.core.home.util;

import com.didi.sdk.tools.utils.ColorTextUtils;

public final class DefaultColorText {

    private DefaultColorText() {
    }

    /**
     * Also the fallback of HtmlTextUtil.resolveColor.
     */
    public static final String DEFAULT_COLOR = "#46648C";

    /**
     * 用默认颜色给内容加颜色
     */
    public static CharSequence colorText(String text) {
        return ColorTextUtils.colorize(text, DEFAULT_COLOR);
    }
}

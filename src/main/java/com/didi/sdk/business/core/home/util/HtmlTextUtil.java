/*
 * Turns server text with '{…}' markers into styled text. Each brace segment is wrapped in font
 * color tags (strong if asked) or in small-size tags, and newlines become <br>. Html.fromHtml then
 * parses the result. The color comes from the caller or from ApiConfig's default, reduced by
 * resolveColor to a 7-character #RRGGBB form. The class also holds small string, resource and list
 * helpers, and splitBraces, which splits a time label in two.
 */
package com.didi.sdk.business.core.home.util;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;

import com.didi.sdk.business.api.ApiConfig;
import com.didi.sdk.business.api.ApiLogger;

import java.util.List;

public final class HtmlTextUtil {

    /**
     * Treats null, whitespace-only text and the literal word "null" as blank; every markup method
     * here returns such input unchanged.
     */
    public static boolean isBlank(String text) {
        return text == null
                || text.trim().length() <= 0
                || "null".equals(text);
    }

    public static String getStringRes(Context context, int resId) {
        return context.getString(resId);
    }

    public static String getFormattedStringRes(Context context, int resId, Object... formatArgs) {
        return context.getString(resId, formatArgs);
    }

    public static boolean isEqual(String str1, String str2) {
        // Two nulls give true through the identity check; one null gives false, because the
        // non-null side's equals receives null.
        return (str1 == str2) || (str1 != null ? str1.equals(str2) : str2.equals(str1));
    }

    /**
     * Returns the HTML source as a String without parsing it, so "{12} min" becomes "<font
     * color='#RRGGBB'>12</font> min".
     */
    public static String toDefaultColorHtml(String text) {
        if (!isBlank(text)) {
            text = text.replace("{", "<font color='" + resolveColor(ApiConfig.getInstance().getDefaultColor()) + "'>")
                    .replace("}", "</font>").replace("\n", "<br>");
        }
        return text;
    }

    private static String colorizeBraces(String text, String color) {
        if (!isBlank(text)) {
            text = text.replace("{", "<font color='" + color + "'>")
                    .replace("}", "</font>").replace("\n", "<br>");
        }
        return text;
    }

    private static String strongColorizeBraces(String text, String color) {
        if (!isBlank(text)) {
            text = text.replace("{", "<strong><font color='" + color + "'>")
                    .replace("}", "</font></strong>").replace("\n", "<br>");
        }
        return text;
    }

    /**
     * Blank text is returned as it is, so the result may be null or the word "null" rather than a
     * parsed Spanned.
     */
    public static CharSequence toColoredText(String text, String color, boolean isStrong) {
        if (!isBlank(text)) {
            if (isStrong) {
                return Html.fromHtml(strongColorizeBraces(text, color));
            }
            return Html.fromHtml(colorizeBraces(text, color));
        }
        return text;
    }

    /**
     * 把‘{’‘}’括起来的文字变成 color 值对应的颜色，换行符转为换行
     */
    public static CharSequence toColorHtml(String text, String color) {
        return toColoredText(text, color, false);
    }

    /**
     * 把‘{’‘}’括起来的文字变成默认颜色，换行符转为换行
     */
    public static CharSequence toDefaultColorText(String text) {
        return toColorHtml(text, resolveColor(ApiConfig.getInstance().getDefaultColor()));
    }

    public static CharSequence toDefaultColorText(String text, boolean isStrong) {
        return toColoredText(text,
                resolveColor(ApiConfig.getInstance().getDefaultColor()),
                isStrong);
    }

    // 9 位颜色值去掉透明度部分，7 位原样返回，其余用默认色
    private static String resolveColor(String color) {
        // Only lengths 7 to 9 get past this check; anything else is logged and replaced by the
        // fallback color.
        if (color.length() > 9 || color.length() < 7) {
            ApiLogger.getInstance().logError("不合法的十六进制颜色值");
            return DefaultColorText.DEFAULT_COLOR;
        }
        // Nine characters are read as #AARRGGBB, and the two alpha characters after '#' are
        // dropped, so "#80FF0000" becomes "#FF0000".
        if (color.length() == 9) {
            return color.replaceFirst(color.substring(1, 3), "");
        } else if (color.length() == 7) {
            return color;
        }
        // Reached only for length 8, which falls back to the default color without the error log.
        return DefaultColorText.DEFAULT_COLOR;
    }

    private HtmlTextUtil() {
    }

    public static CharSequence toBoldHtml(String text) {
        if (!isBlank(text)) {
            return Html.fromHtml(wrapBold(text));
        }
        return text;
    }

    private static final String BOLD_CLOSE = "</b>";
    private static final String BOLD_OPEN = "<b>";

    private static final String CLOSE_BRACE = "}";
    private static final String OPEN_BRACE = "{";

    private static final String SMALL_BOLD_CLOSE = "</small></small></small><b>";
    private static final String SMALL_BOLD_OPEN = "</b><small><small><small>";

    /**
     * The whole text is bold, and each brace segment leaves bold for three nested small tags, so
     * "12{km}" becomes "<b>12</b><small><small><small>km</small></small></small><b></b>".
     */
    public static String wrapBold(String text) {
        if (!isBlank(text)) {
            text = (BOLD_OPEN + text + BOLD_CLOSE)
                    .replace(OPEN_BRACE, SMALL_BOLD_OPEN)
                    .replace(CLOSE_BRACE, SMALL_BOLD_CLOSE);
        }
        return text;
    }

    public static boolean isNotEmpty(List list) {
        return list != null && list.size() != 0;
    }

    /**
     * 解析发起时间文案'xx:xx{后出发}'
     */
    public static String[] splitBraces(String time) {
        // Null or empty input returns null instead of an array, so callers must check before
        // indexing.
        if (TextUtils.isEmpty(time)) {
            return null;
        }

        String[] timeContent = new String[2];
        int index1 = time.indexOf("{");
        int index2 = time.indexOf("}");
        // With both braces present and in order, the text before '{' and the text between the
        // braces are kept and anything after '}' is dropped: "08:30{later}" gives ["08:30",
        // "later"].
        if (index1 != -1 && index2 != -1 && index1 < index2) {
            timeContent[0] = time.substring(0, index1);
            timeContent[1] = time.substring(index1 + 1, index2);
        } else {
            try {
                // Without usable braces the first two characters become the first part, so "0830"
                // gives ["08", "30"].
                timeContent[0] = time.substring(0, 2);
                timeContent[1] = time.substring(2);
            } catch (Exception e) {
                // A one-character string makes substring(0, 2) throw, so the whole string becomes
                // the first part and the second part is null.
                timeContent[0] = time;
                timeContent[1] = null;
            }
        }

        return timeContent;
    }
}

/*
 * Static-only helper; colorize returns a new SpannableString and leaves the passed text unchanged.
 */
package com.didi.sdk.tools.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public final class ColorTextUtils {

    private ColorTextUtils() {
    }

    /**
     * 整段文字使用 color（如 "#46648C"）着色
     */
    public static CharSequence colorize(String text, String color) {
        SpannableString colored = new SpannableString(text);
        // The span runs from 0 to the length, so every character takes the color; a color string
        // Color.parseColor cannot read makes it throw IllegalArgumentException.
        colored.setSpan(new ForegroundColorSpan(Color.parseColor(color)), 0, colored.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return colored;
    }
}

/*
 * Rounds a view's corners by clipping the view to an outline provider built from the given radius.
 */
package com.didi.sdk.tools.utils.outline;

import android.os.Build;
import android.view.View;

public class OutlineClipper {
    private final View view;

    public OutlineClipper(View view) {
        this.view = view;
    }

    public static void clip(View view, float radius) {
        new OutlineClipper(view).clip(radius);
    }

    public void clip(float radius) {
        // Outline clipping needs API 21. On older versions the view is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.setClipToOutline(true);
            view.setOutlineProvider(new RoundOutlineProvider(radius));
        }
    }
}

/*
 * Rounds all four corners of a view's outline by one radius, in pixels, fixed at construction.
 */
package com.didi.sdk.tools.utils.outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * 以 radius 为圆角半径、覆盖整个 View 的轮廓
 */
public class RoundOutlineProvider extends ViewOutlineProvider {
    private final float radius;

    public RoundOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Uses the view's current width and height on each call rather than a stored size.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}

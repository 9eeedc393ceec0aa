/*
 * Computes a centred scan frame rectangle for a given view size by applying fixed margin ratios
 * derived from the preview and frame base sizes.
 */
package com.didi.cardscan.hundredfiftysixzfffyus;

import android.graphics.Rect;

public class ScanFrame {

    private static final int previewWidth = 640;
    private static final int previewHeight = 480;
    private static final int frameWidthBase = 270;
    private static final int frameHeightBase = 428;
    private static float leftRatio;
    private static float topRatio;

    public static Rect getFrameRect(int realWidth, int realHeight) {
        // 一个规则的区域，按比例处理
        if (topRatio == 0 || leftRatio == 0) {
            topRatio = (float) ((1 - frameWidthBase * 1.0 / previewWidth) / 2);
            leftRatio = (float) ((1 - frameHeightBase * 1.0 / previewHeight) / 2);
        }

        Rect rect = new Rect();
        // Equal margins on opposite sides keep the rectangle centred, so 1080x1920 gives left 58,
        // top 555, right 1022 and bottom 1365.
        int left = (int) (leftRatio * realWidth);
        int top = (int) (topRatio * realHeight);
        rect.left = left;
        rect.top = top;
        rect.right = realWidth - left;
        rect.bottom = realHeight - top;
        return rect;
    }

}

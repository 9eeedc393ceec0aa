/*
 * Converts dp to pixels with a cached screen density and reads the status bar height, falling back
 * to 25dp when that platform dimension can't be found.
 */
package com.didi.cardscan.hundredfiftysixzfffyus;

import android.content.Context;
import android.content.res.Resources;

public class DisplayUtils {
    /**
     * This stays zero until the first getDensity call, after which that first density is reused
     * even if a later Context differs.
     */
    private static float cachedDensity;
    
    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int resId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resId <= 0) {
            return dpToPx(context, 25);
        }

        try {
            return res.getDimensionPixelSize(resId);
        } catch (Resources.NotFoundException e) {
            return dpToPx(context, 25);
        }
    }

    public static float getDensity(Context context) {
        if (cachedDensity <= 0) {
            cachedDensity = context.getResources().getDisplayMetrics().density;
        }
        return cachedDensity;
    }

    public static int dpToPx(Context context, float dp) {
        float density = getDensity(context);
        // Adding 0.5 before truncating rounds to the nearest pixel: density 2.75 and 25dp gives
        // 68.75 + 0.5 = 69.25, which becomes 69.
        return (int) (density * dp + 0.5);
    }

}

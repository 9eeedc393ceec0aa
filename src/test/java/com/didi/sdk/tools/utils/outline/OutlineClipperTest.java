/*
 * Checks that OutlineClipper.clip turns on outline clipping and installs a provider. That
 * provider's outline is a rounded rectangle matching the view's laid-out bounds, with the given
 * corner radius.
 */
package com.didi.sdk.tools.utils.outline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OutlineClipperTest {

    @Test
    public void clipsTheViewToARoundOutlineOfTheRadius() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Laying the view out first gives it the 120x40 bounds that the provider reads when it
        // builds the outline.
        view.layout(0, 0, 120, 40);

        OutlineClipper.clip(view, 12f);

        assertTrue(view.getClipToOutline());
        Outline outline = new Outline();
        view.getOutlineProvider().getOutline(view, outline);
        Rect rect = new Rect();
        // getRect succeeds only for a rect or rounded-rect outline, which confirms the shape kind.
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(0, 0, 120, 40), rect);
        assertEquals(12f, outline.getRadius(), 0f);
    }
}

/*
 * Tests CenteredTextSpan, which measures and draws its slice of text at its own text size while
 * keeping the line paint's other settings, such as colour. It places the text so that the glyphs'
 * vertical centre sits midway between the line's top and bottom.
 */
package com.didi.sdk.tools.utils.span;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CenteredTextSpanTest {

    @Test
    public void measuresTheSpannedTextAtItsOwnTextSize() {
        Paint line = new Paint();
        line.setTextSize(10f);
        Paint own = new Paint();
        own.setTextSize(40f);
        // The result is the width of characters 1 to 3, "bc", measured at size 40 and not at the
        // line's size 10.
        assertEquals((int) own.measureText("bc"), new CenteredTextSpan(40f).getSize(line, "abcd", 1, 3, null));
    }

    @Test
    public void drawsTheTextVerticallyCentredInTheLine() {
        Paint line = new Paint();
        line.setColor(Color.RED);
        Object[] drawn = new Object[3];
        // This Canvas subclass captures the drawText arguments instead of rendering them.
        Canvas canvas = new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn[0] = text;
                drawn[1] = y;
                drawn[2] = paint;
            }
        };
        // The arguments are text, start 1, end 3, x 5, top 70, baseline 100, bottom 110 and the
        // line paint.
        new CenteredTextSpan(40f).draw(canvas, "abcd", 1, 3, 5f, 70, 100, 110, line);

        Paint paint = (Paint) drawn[2];
        assertEquals("bc", drawn[0]);
        assertEquals(40f, paint.getTextSize(), 0f);
        assertEquals(Color.RED, paint.getColor());
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Baseline plus half of ascent+descent is the glyph centre, which must equal (70+110)/2 =
        // 90 within one pixel.
        assertEquals((70 + 110) / 2f, (Float) drawn[1] + (fm.ascent + fm.descent) / 2f, 1f);
    }
}

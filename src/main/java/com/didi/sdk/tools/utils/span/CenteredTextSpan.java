/*
 * Replacement span that draws its text at its own size and centres it vertically within the line.
 * Measuring and drawing both use a copy of the line's paint with that size applied, so the
 * reported width matches the drawn text.
 */
package com.didi.sdk.tools.utils.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

public class CenteredTextSpan extends ReplacementSpan {
    private float textSize;

    public CenteredTextSpan(float textSize) {
        super();
        this.textSize = textSize;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        CharSequence spanText = text.subSequence(start, end);
        TextPaint textPaint = createTextPaint(paint);

        // The width is truncated to an int. fm is not modified, so this span does not change the
        // line's font metrics.
        return (int) textPaint.measureText(spanText.toString());
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        CharSequence spanText = text.subSequence(start, end);
        TextPaint textPaint = createTextPaint(paint);
        Paint.FontMetricsInt metrics = textPaint.getFontMetricsInt();

        // 将文字在行的上下范围内垂直居中
        canvas.drawText(spanText.toString(), x, y - (((y + metrics.descent) + (y + metrics.ascent)) / 2 - ((top + bottom) / 2)), textPaint);
    }

    private TextPaint createTextPaint(Paint base) {
        // Copying keeps the base paint's other settings and leaves the shared paint unchanged.
        TextPaint textPaint = new TextPaint(base);
        textPaint.setTextSize(textSize);
        return textPaint;
    }
}

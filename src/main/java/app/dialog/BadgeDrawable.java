/*
 * Draws a circular count badge toward the top-right of its bounds: a border circle, then a fill
 * circle over it, then the text centred horizontally on centerX. The caller sets the public fields
 * before drawing, and text must be non-null whenever visible is true. draw returns at once while
 * visible is false.
 */
package app.dialog;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class BadgeDrawable extends Drawable {

    public boolean visible;
    public String text;
    public float spacing;
    public float textSize;
    public float scale;
    public Paint fillPaint;
    public Paint borderPaint;
    public Paint textPaint;
    public Rect textBounds;


    @Override
    public final void draw(Canvas canvas) {
        if (!visible)
            return;

        Rect bounds = getBounds();
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;

        // The radius is a quarter of the larger side. For 100x80 bounds the radius is 25 and
        // centerY is 25. With spacing 2 and scale 3, centerX = 100 - 25 - 1 - 6 = 68.
        float radius = Math.max(width, height) / 2 / 2;
        float centerX = width - radius - 1 - (spacing * scale);
        float centerY = radius;

        int type = text.length();

        Paint fillPaint = this.fillPaint;
        Paint borderPaint = this.borderPaint;
        Paint textPaint = this.textPaint;

        if (type == 1) {
            canvas.drawCircle(centerX, centerY, (int) (radius + 5), borderPaint);
            canvas.drawCircle(centerX, centerY, (int) (radius + 1), fillPaint);
        } else if (text.length() <= 2) {
            // Two-digit badges ignore the spacing offset.
            centerX = width - radius - 1 - 10;
            // Lifts the badge. In the 100x80 example the centre becomes (64, 10) and the circles
            // get radii 31 and 27. Empty text also lands in this branch, since length 0 is at most
            // 2.
            centerY -= 15;
            canvas.drawCircle(centerX, centerY, (int) (radius + 6), borderPaint);
            canvas.drawCircle(centerX, centerY, (int) (radius + 2), fillPaint);
        } else if (text.length() >= 3) {
            // Sets the shared textPaint to textSize minus 2 on each such draw. Because the size is
            // derived from the field, repeated draws do not keep shrinking it, but the smaller
            // size stays in place for later one- or two-character draws.
            textPaint.setTextSize(textSize - 2);
            canvas.drawCircle(centerX, centerY, (int) (radius + 10), borderPaint);
            canvas.drawCircle(centerX, centerY, (int) (radius + 6), fillPaint);
        }

        String text = this.text;
        int len = text.length();
        Rect textBounds = this.textBounds;
        textPaint.getTextBounds(text, 0, len, textBounds);
        float textHeight = textBounds.bottom - textBounds.top;
        // The baseline sits half the measured text height below centerY, which centres the glyphs
        // vertically on the circle.
        textHeight = textHeight / 2 + centerY;


        // Any text longer than one character is shown as "9+", whatever its digits. "0" draws an
        // empty string, leaving a plain filled circle.
        if (this.text.length() > 1) {
            canvas.drawText("9+", centerX, textHeight, textPaint);
        } else {
            if (this.text.equals("0"))
                canvas.drawText("", centerX, textHeight, textPaint);
            else
                canvas.drawText(this.text, centerX, textHeight, textPaint);
        }
    }

    @Override
    public int getOpacity() {
        return 0;
    }

    /**
     * Alpha and colour filter requests have no effect; the paints keep their own settings.
     */
    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }
}

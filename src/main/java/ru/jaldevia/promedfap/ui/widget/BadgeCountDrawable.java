/*
 * Draws a rounded-rectangle badge with a centred count, used as an overlay drawable. setCount
 * stores the number as a string and decides whether anything is drawn. It then invalidates the
 * drawable so draw() runs again with the new text. Paints are built once in the constructor from
 * resource colours and a resource text size. Alpha and colour filters are ignored.
 */
package ru.jaldevia.promedfap.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.utils.UIUtils;

public class BadgeCountDrawable extends Drawable {

    private static final String EMPTY_COUNT = "0";
    private static final String MANY_ITEMS_COUNT = "99+";
    /**
     * Starts as "0", so a fresh drawable draws nothing until setCount receives a non-zero value.
     */
    private String count = EMPTY_COUNT;

    /**
     * Kept in step with count by setCount; draw() returns at once while it is false.
     */
    private boolean willDraw;

    private final Paint badgePaint;
    private final Paint textPaint;
    private final Rect txtRect = new Rect();

    private final Context context;

    public BadgeCountDrawable(Context context) {
        final float textSize = context.getResources().getDimension(R.dimen.badge_count_text_size);
        this.context = context;

        badgePaint = new Paint();
        badgePaint.setColor(ContextCompat.getColor(context.getApplicationContext(), R.color.badge_count_background_color));
        badgePaint.setAntiAlias(true);
        badgePaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(context.getApplicationContext(), R.color.badge_count_text_color));
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        if (!willDraw) return;

        Rect bounds = getBounds();
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;

        // Half the larger bound side; badge coordinates below are measured from the canvas origin
        // using this value, not from bounds.left or bounds.top. Example: 48x48 bounds give radius
        // 24, so the badge spans x from 24+xMargin to 24+xMargin+rectWidth and y from
        // 24-yMargin-rectHeight to 24-yMargin.
        float radius = Math.max(width, height) / 2f;
        float rectWidth = UIUtils.getSize(context, 22);
        float rectHeight = UIUtils.getSize(context, 14);

        float yMargin = UIUtils.getSize(context, 2);
        float xMargin = UIUtils.getSize(context, 2);

        float left = radius + xMargin;
        float bottom = radius - yMargin;
        float top = bottom - rectHeight;
        float right = radius + rectWidth + xMargin;

        canvas.drawRoundRect(new RectF(left, top, right, bottom), 8f, 8f, badgePaint);

        textPaint.getTextBounds(count, 0, count.length(), txtRect);
        float textHeight = txtRect.bottom - txtRect.top;
        // Places the text by half the measured height of the count string above the badge's bottom
        // edge.
        float textY = bottom - (textHeight / 2f);

        float middleX = left + (rectWidth / 2f);

        float baselineY = textY;
        // Counts longer than two characters, such as "100" or "-10", are drawn as "99+" and nudged
        // one pixel right; diffY is always zero.
        float diff = count.length() > 2 ? 1f : 0f;
        float diffY = 0f;
        if (count.length() > 2) {
            canvas.drawText(MANY_ITEMS_COUNT, middleX + diff, baselineY + diffY, textPaint);
        } else {
            canvas.drawText(count, middleX + diff, baselineY + diffY, textPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // 0 is PixelFormat.UNKNOWN.
        return 0;
    }

    /**
     * A null argument keeps the previous count but still recomputes visibility and redraws; for
     * example, setCount(5) then setCount(null) keeps showing "5".
     */
    public void setCount(@Nullable Integer count) {
        if (count != null) {
            this.count = count.toString();
        }

        willDraw = !this.count.equalsIgnoreCase(EMPTY_COUNT);
        invalidateSelf();
    }
}

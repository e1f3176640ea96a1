/*
 * Draws starCount five-point stars side by side in square cells of size min(width / starCount,
 * height). Each star is painted in bgColor, then partly filled in color by clipping to the
 * fraction shown. shownRating rounds the rating down to whole or half stars and clamps it to [0,
 * starCount]. When change is set, lifting a finger sets the rating through setRating, which
 * redraws.
 */
package com.qs.work.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 作品的星级：starCount 颗星，按 rating 用 color 填充（half 时可填半颗），
 * 其余用 bgColor；change 为 true 时点击可改星数。
 */
public class StarView extends View {
    private int starCount = 5;
    private double rating;
    private boolean half;
    private boolean change;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = 0xFFFFC107;
    private int bgColor = 0xFFEBEBEB;

    public StarView(Context context) {
        super(context);
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRating(double rating) {
        this.rating = rating;
        invalidate();
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
        invalidate();
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        invalidate();
    }

    public void setHalf(boolean half) {
        this.half = half;
        invalidate();
    }

    public void setChange(boolean change) {
        this.change = change;
    }

    /**
     * 实际画出的星数：half 时按半颗取整，否则按整颗
     */
    private double shownRating() {
        // Example: a rating of 3.7 gives 3.5 with half and 3 without; -1 clamps to 0, and 9 with
        // five stars clamps to 5.
        double shown = half ? Math.floor(rating * 2) / 2 : Math.floor(rating);
        return Math.max(0, Math.min(starCount, shown));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch needs at least one star and a laid-out view; a width of 0 would make the cell size
        // 0.
        if (!change || starCount <= 0 || getWidth() == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            double size = Math.min(getWidth() / (double) starCount, getHeight());
            // Example: width 500, height 80 and five stars give a cell of 80, so a lift at x 170
            // gives ceil(2.125) = 3 stars. Taps past the last star are capped at starCount.
            setRating(Math.min(starCount, Math.ceil(event.getX() / size)));
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (starCount <= 0) {
            return;
        }
        float size = Math.min(getWidth() / (float) starCount, getHeight());
        double shown = shownRating();
        for (int i = 0; i < starCount; i++) {
            Path star = star(i * size + size / 2, size / 2, size / 2);
            paint.setColor(bgColor);
            canvas.drawPath(star, paint);
            // With 3.5 shown, stars 0 to 2 get a fill of 1, star 3 gets 0.5 (its left half), and
            // star 4 gets a negative value and keeps only the background.
            double fill = Math.min(1, shown - i);
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(i * size, 0, (float) (i * size + size * fill), size);
                paint.setColor(color);
                canvas.drawPath(star, paint);
                canvas.restore();
            }
        }
    }

    private static Path star(float cx, float cy, float r) {
        Path path = new Path();
        for (int k = 0; k < 10; k++) {
            // Ten vertices, 36 degrees apart, alternate between the outer radius and an inner one
            // at 0.4 of it, starting straight up at -90 degrees.
            double radius = k % 2 == 0 ? r : r * 0.4;
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float x = (float) (cx + radius * Math.cos(angle));
            float y = (float) (cy + radius * Math.sin(angle));
            if (k == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }
}

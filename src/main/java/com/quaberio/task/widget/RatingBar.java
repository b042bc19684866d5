/*
 * Five-star rating display. setStar clamps to 0..5 and invalidates. onDraw rounds the value down
 * to a half star and draws every star in grey. It then redraws the lit part of each star in amber
 * by clipping the star path to a left share of its bounding box.
 */
package com.quaberio.task.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 星级显示(司机评分)：5颗星，按分数点亮，支持半颗星
 */
public class RatingBar extends View {

    private static final int STAR_COUNT = 5;

    private final Paint onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private float star;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        onPaint.setColor(Color.parseColor("#FFB400"));
        offPaint.setColor(Color.parseColor("#DDDDDD"));
    }

    /**
     * @param star 星数0~5，小数部分按半颗星显示(不足0.5不亮)
     */
    public void setStar(float star) {
        this.star = Math.max(0f, Math.min(STAR_COUNT, star));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        // Wanted size is 18dp high and 18dp*5*5/4 wide with integer division, e.g. at density 2
        // that is 36 high and 225 wide.
        setMeasuredDimension(resolveSize(size * STAR_COUNT * 5 / 4, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each star gets a square cell limited by both the width share and the height; stars start
        // at the left, so extra width stays empty on the right.
        float cell = Math.min(getWidth() / (float) STAR_COUNT, getHeight());
        float radius = cell * 0.45f;
        // Rounds down to halves: 3.7 becomes 3.5 and 3.4 becomes 3.0.
        float shown = (float) Math.floor(star * 2) / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float cx = cell * i + cell / 2f;
            float cy = getHeight() / 2f;
            buildStar(cx, cy, radius);
            canvas.drawPath(starPath, offPaint);
            // Each star's fill is 1, 0.5 or 0; with 3.5 the fourth star, i = 3, is half lit.
            float fill = Math.max(0f, Math.min(1f, shown - i));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(cx - radius, cy - radius, cx - radius + 2 * radius * fill, cy + radius);
                canvas.drawPath(starPath, onPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float cx, float cy, float radius) {
        starPath.reset();
        for (int i = 0; i < 10; i++) {
            // Ten points every 36 degrees from the top, alternating the outer radius and an inner
            // radius of 0.45 of it, trace a five-pointed star.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? radius : radius * 0.45f;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }
}

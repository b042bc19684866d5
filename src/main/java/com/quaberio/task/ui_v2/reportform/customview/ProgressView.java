/*
 * A View that paints a rounded background bar and a second bar over it whose width follows
 * progress. setProgress stores the value either at once or frame by frame through a ValueAnimator,
 * and each store calls invalidate so onDraw repaints from it.
 */
package com.quaberio.task.ui_v2.reportform.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A flat rounded bar filled to progress percent (0 to 100), optionally growing to it.
 */
public class ProgressView extends View {

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backPaint.setColor(Color.parseColor("#E5EEF9"));
        progressPaint.setColor(Color.parseColor("#0E61C7"));
    }

    public void setProgress(int progress, boolean animate) {
        // Clamps the input to 0..100, so 150 draws a full bar and -5 an empty one.
        int target = Math.max(0, Math.min(100, progress));
        if (animate) {
            // The animation always starts at 0, not at the bar's current value, and runs for 800
            // ms.
            ValueAnimator animator = ValueAnimator.ofInt(0, target);
            animator.setDuration(800);
            animator.addUpdateListener(a -> {
                ProgressView.this.progress = (int) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            this.progress = target;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A radius of half the height gives both bars fully round ends.
        float radius = getHeight() / 2f;
        // The one RectF is reused for both bars, so drawing allocates nothing.
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, backPaint);
        // The fill width scales with progress: a width of 300 at progress 40 gives 120 px.
        rect.set(0, 0, getWidth() * progress / 100f, getHeight());
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
    }
}

/*
 * Horizontal percentage bar. setPercent clamps a fraction to 0..1 and invalidates. onDraw draws a
 * grey rounded track, then a blue fill over the same fraction of the track's width, then the
 * whole-number percentage at the right edge.
 */
package com.quaberio.task.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 横向百分比进度条(报表中已结算占比)，进度后显示百分数
 */
public class PercentProgressBar extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float percent;

    public PercentProgressBar(Context context) {
        this(context, null);
    }

    public PercentProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgPaint.setColor(Color.parseColor("#E5E5E5"));
        barPaint.setColor(Color.parseColor("#2F7CF6"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().density);
    }

    /**
     * @param percent 占比，0~1(如0.25显示25%)
     */
    public void setPercent(float percent) {
        this.percent = Math.max(0f, Math.min(1f, percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Math.round gives a whole percent, e.g. 0.256 shows as 26%.
        String text = Math.round(percent * 100) + "%";
        float textWidth = textPaint.measureText(text);
        // The track leaves room for the text plus a gap of half the view height: in a 300x20 view
        // with 30-pixel-wide text the track is 260 wide and 10 high.
        float barWidth = getWidth() - textWidth - getHeight() / 2f;
        float barHeight = getHeight() / 2f;
        float top = (getHeight() - barHeight) / 2f;
        float radius = barHeight / 2f;
        rect.set(0, top, barWidth, top + barHeight);
        canvas.drawRoundRect(rect, radius, radius, bgPaint);
        // The fill reuses the same rect and radius, scaled only in width, so its left end lines up
        // with the track.
        rect.set(0, top, barWidth * percent, top + barHeight);
        canvas.drawRoundRect(rect, radius, radius, barPaint);
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, getWidth() - textWidth, baseline, textPaint);
    }
}

/*
 * Custom view that draws one vertical dashed line down its horizontal centre, from top to bottom,
 * in a colour given as a hex string.
 */
package com.quaberio.task.ui_v2.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

/**
 * 垂直虚线
 */
public class VerticalDashLine extends View {
    private String color = "#27b04b";
    private Paint mPaint;
    private Path mPath;

    public VerticalDashLine(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3);
        // Gives 15 px dashes with 5 px gaps, drawn by a 3 px stroke.
        mPaint.setPathEffect(new DashPathEffect(new float[]{15, 5}, 0));
        mPath = new Path();
    }

    public String getColor() {
        return color;
    }

    /**
     * The string is parsed only in onDraw, so a colour that Color.parseColor rejects throws when
     * the view draws, not here.
     */
    public void setColor(String color) {
        this.color = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(Color.parseColor(color));
        // Integer division: a width of 7 gives x = 3.
        int centerX = getWidth() / 2;
        mPath.reset();
        mPath.moveTo(centerX, 0);
        mPath.lineTo(centerX, getHeight());
        canvas.drawPath(mPath, mPaint);
    }
}

/*
 * Draws one 1 dp vertical line at the logo's left-edge x, spanning the view's last positive
 * measured height. The x position matches the vertical line drawn by XRefreshHeaderView, so the
 * two line up.
 */
package com.jcodecraeer.xrecyclerview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

public class XRefreshHeaderLineBg extends View {

    private int headH = 0;
    private int lineW;
    private int offsetX;
    private int logoRadius;
    private Paint linePaint;

    public XRefreshHeaderLineBg(Context context) {
        this(context, null);
    }

    public XRefreshHeaderLineBg(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        logoRadius = (int) (15f * metrics.density);//dp 15
        // 3 / 3f is 1, so this is 1 dp truncated to whole pixels; at density 1.5 that gives 1 px.
        lineW = (int) (3 / 3f * metrics.density);//dp 1
        offsetX = metrics.widthPixels / 2 - logoRadius;

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(lineW);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(0xff998b98);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // headH stays 0 until a measure pass yields a positive height, so before that the line has
        // no length.
        canvas.drawLine(offsetX, 0, offsetX, headH, linePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keeps the last positive measured height as the line length and redraws; a zero
        // measurement leaves the previous length.
        int height = getMeasuredHeight();
        if (height > 0) {
            this.headH = height;
            invalidate();
        }
    }
}

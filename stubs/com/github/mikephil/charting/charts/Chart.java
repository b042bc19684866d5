package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;

import java.util.List;

/**
 * Stand-in for the chart library's chart view base: keeps the data, the legend, the description
 * and the text shown without data, and draws the legend. Subclasses draw the data.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected T data;
    protected final Legend legend = new Legend();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The description is kept here but never drawn. The library draws an enabled description's
     * text at the chart's lower right.
     */
    private Description description = new Description();
    /**
     * Empty by default here, so a chart without data stays blank. The library shows its own
     * default no-data message.
     */
    private String noDataText = "";
    private boolean touchEnabled = true;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * As the library's view: a side left to wrap_content (or unbounded, as inside a scroll view)
     * takes 50dp, since a chart has no content size of its own; give the slot its size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) dp(50);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected float sp(float value) {
        return value * getResources().getDisplayMetrics().scaledDensity;
    }

    protected boolean hasData() {
        return data != null && data.getEntryCount() > 0;
    }

    protected void drawNoData(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xff999999);
        paint.setTextSize(sp(12));
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
    }

    /**
     * Draws the legend (one coloured mark and label per item) where its alignments put it and,
     * unless it is drawn inside, returns the content area without the room it took.
     */
    protected RectF drawLegend(Canvas canvas, RectF content, List<Integer> colors, List<String> labels) {
        if (!legend.isEnabled() || labels.isEmpty()) {
            return content;
        }
        paint.setTextSize(sp(legend.getTextSize()));
        paint.setTextAlign(Paint.Align.LEFT);
        float mark = dp(8);
        float gap = dp(6);
        float lineHeight = Math.max(mark, paint.getFontSpacing());
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float width = 0;
        for (String label : labels) {
            float w = mark + gap + paint.measureText(label == null ? "" : label) + gap;
            width = vertical ? Math.max(width, w) : width + w;
        }
        float height = vertical ? lineHeight * labels.size() : lineHeight;
        float left;
        switch (legend.getHorizontalAlignment()) {
            case RIGHT:
                left = content.right - width;
                break;
            case CENTER:
                left = content.centerX() - width / 2;
                break;
            default:
                left = content.left;
        }
        float top;
        switch (legend.getVerticalAlignment()) {
            case TOP:
                top = content.top;
                break;
            case CENTER:
                top = content.centerY() - height / 2;
                break;
            default:
                top = content.bottom - height;
        }
        float x = left;
        float y = top;
        for (int i = 0; i < labels.size(); i++) {
            String label = labels.get(i) == null ? "" : labels.get(i);
            paint.setColor(colors.get(i));
            float cy = y + lineHeight / 2;
            // Every form except CIRCLE draws a square mark here. The library draws a line for LINE
            // and no mark for NONE.
            if (legend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + mark / 2, cy, mark / 2, paint);
            } else {
                canvas.drawRect(x, cy - mark / 2, x + mark, cy + mark / 2, paint);
            }
            // The label colour is fixed here. The library uses the legend's text colour, which is
            // black unless set.
            paint.setColor(0xff333333);
            canvas.drawText(label, x + mark + gap, cy - (paint.ascent() + paint.descent()) / 2, paint);
            if (vertical) {
                y += lineHeight;
            } else {
                x += mark + gap + paint.measureText(label) + gap;
            }
        }
        RectF rest = new RectF(content);
        if (!legend.isDrawInside()) {
            if (vertical && legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
                rest.right -= width;
            } else if (vertical && legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
                rest.left += width;
            } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                rest.top += height + gap;
            } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                rest.bottom -= height + gap;
            }
        }
        return rest;
    }
}

package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chart library's line chart: draws each series as a polyline with dots, the x
 * labels from the x axis formatter, five y labels from the left axis formatter, the legend, and
 * the marker at the value nearest a touch. It draws at once (the animations are not played) and
 * does not drag or zoom.
 */
public class LineChart extends Chart<LineData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawGridBackground;
    private boolean drawBorders;
    private MarkerView marker;
    private Entry touched;
    private int touchedSet;
    private RectF box;
    private float xMin, xMax, yMin, yMax;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean draw) {
        drawGridBackground = draw;
    }

    public void setDrawBorders(boolean draw) {
        drawBorders = draw;
    }

    /** Dragging the view of the data; this chart always shows all of it. */
    public void setDragEnabled(boolean enabled) {
    }

    /** Zooming; this chart always shows all of the data. */
    public void setScaleEnabled(boolean enabled) {
    }

    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    @Override
    public void setData(LineData data) {
        touched = null;
        super.setData(data);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!hasData()) {
            drawNoData(canvas);
            return;
        }
        List<Integer> colors = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            colors.add(set.getColor(0));
            labels.add(set.getLabel());
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        // Only a set axis minimum is honoured here. The library also honours a set maximum.
        if (xAxis.getAxisMinimum() != null) {
            xMin = xAxis.getAxisMinimum();
        }
        if (axisLeft.getAxisMinimum() != null) {
            yMin = axisLeft.getAxisMinimum();
        }
        if (xMax <= xMin) {
            xMax = xMin + 1;
        }
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
        RectF content = new RectF(getPaddingLeft() + dp(4), getPaddingTop() + dp(4),
                getWidth() - getPaddingRight() - dp(8), getHeight() - getPaddingBottom() - dp(4));
        content = drawLegend(canvas, content, colors, labels);

        paint.setTextSize(sp(xAxis.getTextSize()));
        float textHeight = paint.getFontSpacing();
        boolean yLabels = axisLeft.isEnabled() && axisLeft.isDrawLabels();
        float yLabelWidth = 0;
        for (int i = 0; yLabels && i <= 4; i++) {
            yLabelWidth = Math.max(yLabelWidth, paint.measureText(yLabel(i)));
        }
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabels();
        // The last x label is centred on the right edge: keep room for its right half.
        float lastXLabel = xLabels ? paint.measureText(xAxis.getValueFormatter().getFormattedValue(xMax)) / 2 : 0;
        box = new RectF(content.left + (yLabels ? yLabelWidth + dp(4) : 0),
                content.top + (xLabels && !xBottom ? textHeight : textHeight / 2),
                content.right - lastXLabel, content.bottom - (xLabels && xBottom ? textHeight + dp(2) : 0));

        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            paint.setColor(0xfff0f0f0);
            canvas.drawRect(box, paint);
        }
        paint.setStrokeWidth(dp(1));
        for (int i = 0; i <= 4; i++) {
            float y = box.bottom - box.height() * i / 4;
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLines()) {
                paint.setColor(0xffe0e0e0);
                canvas.drawLine(box.left, y, box.right, y, paint);
            }
            if (yLabels) {
                paint.setColor(0xff666666);
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(yLabel(i), box.left - dp(4), y + textHeight / 3, paint);
            }
        }
        float step = Math.max(xAxis.getGranularity(), 1e-3f);
        while ((xMax - xMin) / step > 12) {
            step *= 2;
        }
        paint.setTextAlign(Paint.Align.CENTER);
        for (float x = xMin; x <= xMax + step / 1000; x += step) {
            float px = mapX(x);
            if (xAxis.isEnabled() && xAxis.isDrawGridLines()) {
                paint.setColor(0xffe0e0e0);
                canvas.drawLine(px, box.top, px, box.bottom, paint);
            }
            if (xLabels) {
                paint.setColor(0xff666666);
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(x), px,
                        xBottom ? box.bottom + textHeight : box.top - dp(2), paint);
            }
        }
        paint.setColor(0xff999999);
        if (xAxis.isEnabled() && xAxis.isDrawAxisLine()) {
            float y = xBottom ? box.bottom : box.top;
            canvas.drawLine(box.left, y, box.right, y, paint);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLine()) {
            canvas.drawLine(box.left, box.top, box.left, box.bottom, paint);
        }
        // Only the right axis line is drawn. The library also draws the right axis labels and grid
        // by default.
        if (axisRight.isEnabled() && axisRight.isDrawAxisLine()) {
            canvas.drawLine(box.right, box.top, box.right, box.bottom, paint);
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(box, paint);
        }

        for (LineDataSet set : data.getDataSets()) {
            drawSet(canvas, set);
        }
        // The touched value is shown only by the marker here. By default the library also draws
        // crossing highlight lines through it, with or without a marker.
        if (marker != null && touched != null) {
            marker.draw(canvas, mapX(touched.getX()), mapY(touched.getY()));
        }
    }

    /**
     * The labels split the raw minimum-to-maximum range into quarters. The library rounds its
     * label steps and by default pads the range by ten percent above and below.
     */
    private String yLabel(int i) {
        return axisLeft.getValueFormatter().getFormattedValue(yMin + (yMax - yMin) * i / 4);
    }

    private float mapX(float x) {
        return box.left + (x - xMin) / (xMax - xMin) * box.width();
    }

    private float mapY(float y) {
        return box.bottom - (y - yMin) / (yMax - yMin) * box.height();
    }

    private void drawSet(Canvas canvas, LineDataSet set) {
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) {
            return;
        }
        Path path = new Path();
        for (int i = 0; i < entries.size(); i++) {
            float px = mapX(entries.get(i).getX());
            float py = mapY(entries.get(i).getY());
            if (i == 0) {
                path.moveTo(px, py);
            } else {
                path.lineTo(px, py);
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            fill.lineTo(mapX(entries.get(entries.size() - 1).getX()), box.bottom);
            fill.lineTo(mapX(entries.get(0).getX()), box.bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            // The fill uses the line colour at about a quarter opacity. The library uses the set's
            // own fill colour and fill alpha, which are light blue and 85 unless set.
            paint.setColor((set.getColor(0) & 0x00ffffff) | 0x40000000);
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(set.getLineWidth()));
        paint.setColor(set.getColor(0));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(sp(set.getValueTextSize()));
        for (Entry e : entries) {
            float px = mapX(e.getX());
            float py = mapY(e.getY());
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(px, py, dp(set.getCircleRadius()), paint);
            if (set.isDrawCircleHoleEnabled()) {
                paint.setColor(0xffffffff);
                canvas.drawCircle(px, py, dp(set.getCircleRadius()) / 2, paint);
            }
            if (set.isDrawValuesEnabled()) {
                paint.setColor(data.getValueTextColor());
                canvas.drawText(data.getValueFormatter().getFormattedValue(e.getY()), px, py - dp(6), paint);
            }
        }
    }

    /** A touch marks the value nearest to it along x and shows the marker there. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || !hasData() || box == null) {
            return super.onTouchEvent(event);
        }
        float best = Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSets().size(); s++) {
            LineDataSet set = data.getDataSets().get(s);
            for (Entry e : set.getEntries()) {
                float distance = Math.abs(mapX(e.getX()) - event.getX());
                if (set.isHighlightEnabled() && distance < best) {
                    best = distance;
                    touched = e;
                    touchedSet = s;
                }
            }
        }
        if (touched != null && marker != null) {
            marker.refreshContent(touched, new Highlight(touched.getX(), touched.getY(), touchedSet));
        }
        invalidate();
        return true;
    }
}

package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chart library's pie chart: one slice per value in the series' colours,
 * starting at the rotation angle, with the hole, the centre text, the formatted values (inside or
 * outside the slices), the entry labels when enabled and the legend. It does not turn under the
 * finger.
 */
public class PieChart extends Chart<PieData> {
    private float offsetLeft, offsetTop, offsetRight, offsetBottom;
    private float rotationAngle = 270f;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean drawEntryLabels = true;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private float centerTextSize = 12f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Extra room (dp) around the pie. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
    }

    /** Angle (degrees, clockwise from 3 o'clock) where the first slice starts. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /** Radius of the hole in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /** Radius in percent of a pale ring around the hole (none when not above the hole). */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setDrawEntryLabels(boolean draw) {
        drawEntryLabels = draw;
    }

    public void setDrawCenterText(boolean draw) {
        drawCenterText = draw;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
    }

    /** Centre text size in sp. */
    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    /** Turning the pie with the finger; this chart does not turn, so this is only kept. */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    /** Marking a tapped slice; this chart marks none, so this is only kept. */
    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!hasData()) {
            drawNoData(canvas);
            return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        List<Integer> colors = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        float total = 0;
        for (int i = 0; i < entries.size(); i++) {
            colors.add(set.getColor(i));
            labels.add(entries.get(i).getLabel());
            total += Math.abs(entries.get(i).getValue());
        }
        RectF content = new RectF(getPaddingLeft() + dp(offsetLeft), getPaddingTop() + dp(offsetTop),
                getWidth() - getPaddingRight() - dp(offsetRight), getHeight() - getPaddingBottom() - dp(offsetBottom));
        content = drawLegend(canvas, content, colors, labels);
        boolean outside = set.isDrawValuesEnabled() && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float radius = Math.min(content.width(), content.height()) / 2 - (outside ? sp(set.getValueTextSize()) * 2 : 0);
        if (radius <= 0 || total <= 0) {
            return;
        }
        float cx = content.centerX();
        float cy = content.centerY();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.abs(entries.get(i).getValue()) / total * 360f;
            paint.setColor(colors.get(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
        // The gaps are painted as white lines from the centre to each slice's start, so they show
        // white on any background. The library instead shrinks each slice so the background shows
        // through the gap.
        if (set.getSliceSpace() > 0 && entries.size() > 1) {
            paint.setColor(0xffffffff);
            paint.setStrokeWidth(dp(set.getSliceSpace()));
            angle = rotationAngle;
            for (PieEntry e : entries) {
                double a = Math.toRadians(angle);
                canvas.drawLine(cx, cy, cx + radius * (float) Math.cos(a), cy + radius * (float) Math.sin(a), paint);
                angle += Math.abs(e.getValue()) / total * 360f;
            }
        }
        if (transparentCircleRadius > holeRadius) {
            paint.setColor(0x60ffffff);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100, paint);
        }
        if (holeRadius > 0) {
            paint.setColor(0xffffffff);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100, paint);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        if (drawCenterText && centerText != null) {
            paint.setColor(0xff333333);
            paint.setTextSize(sp(centerTextSize));
            String[] lines = centerText.toString().split("\n");
            float lineHeight = paint.getFontSpacing();
            float y = cy - lineHeight * (lines.length - 1) / 2 - (paint.ascent() + paint.descent()) / 2;
            for (String line : lines) {
                canvas.drawText(line, cx, y, paint);
                y += lineHeight;
            }
        }
        angle = rotationAngle;
        paint.setTextSize(sp(set.getValueTextSize()));
        float inner = holeRadius > 0 ? (1 + holeRadius / 100) / 2 : 0.6f;
        for (PieEntry e : entries) {
            float sweep = Math.abs(e.getValue()) / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2);
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            if (set.isDrawValuesEnabled()) {
                String text = data.getValueFormatter().getFormattedValue(e.getValue());
                paint.setColor(data.getValueTextColor());
                if (outside) {
                    float from = radius * set.getValueLinePart1OffsetPercentage() / 100;
                    float to = radius + dp(8);
                    paint.setColor(set.getValueLineColor());
                    canvas.drawLine(cx + from * cos, cy + from * sin, cx + to * cos, cy + to * sin, paint);
                    paint.setColor(data.getValueTextColor());
                    canvas.drawText(text, cx + (to + dp(10)) * cos, cy + (to + dp(10)) * sin, paint);
                } else {
                    canvas.drawText(text, cx + radius * inner * cos, cy + radius * inner * sin, paint);
                }
            }
            if (drawEntryLabels && e.getLabel() != null) {
                paint.setColor(0xffffffff);
                canvas.drawText(e.getLabel(), cx + radius * inner * cos, cy + radius * inner * sin + paint.getFontSpacing(), paint);
            }
            angle += sweep;
        }
    }
}

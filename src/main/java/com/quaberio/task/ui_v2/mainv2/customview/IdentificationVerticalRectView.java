/*
 * Overlay view built like IdentificationRectView but with a tall frame. It covers the area outside
 * the frame, then draws either the img_qualification_road drawable inside it (type 1) or four
 * corner marks for any other type. onMeasure derives the corner points from the measured width,
 * and onDraw reads them, so a measure pass must come before drawing. setType triggers a redraw.
 */
package com.quaberio.task.ui_v2.mainv2.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.quaberio.task.R;

/**
 * 功能：自定义验证身份扫描框
 */

public class IdentificationVerticalRectView extends View {
    private Paint mPaint;
    private double whRatio = 0.63;
    private double wRatio = 0.9;

    private Point tlPoint;
    private Point trPoint;
    private Point blPoint;
    private Point brPoint;
    private int lineWidth = 10;
    private String TAG = IdentificationVerticalRectView.class.getSimpleName();
    private int type = 0;// 0线扫描 1道路运输证

    public static final int type_general = 0; // 默认线扫描
    /**
     * This is 1 here, while IdentificationRectView uses 8 for its own type_qualification_road, so
     * the constants of the two views cannot be swapped.
     */
    public static final int type_qualification_road = 1;// 道路运输证

    public void setType(int type) {
        this.type = type;
        invalidate();
    }

    public IdentificationVerticalRectView(Context context) {
        this(context, null);
    }

    public IdentificationVerticalRectView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdentificationVerticalRectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setPoint(getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Same four-strip overlay as the other view: full-height side strips plus strips above and
        // below the frame, with the bottom one reaching down to the measured height.
        mPaint.setColor(getResources().getColor(R.color.black_traspant));
        //画4个矩形，形成扫描框
        canvas.drawRect(0, 0, tlPoint.x, getMeasuredHeight(), mPaint);
        canvas.drawRect(trPoint.x, 0, getMeasuredWidth(), getMeasuredHeight(), mPaint);
        canvas.drawRect(tlPoint.x, 0, trPoint.x, trPoint.y, mPaint);
        canvas.drawRect(blPoint.x, blPoint.y, brPoint.x, getMeasuredHeight(), mPaint);

        //画四个拐点，四条线，成拐角样式
        mPaint.setColor(getResources().getColor(R.color.line_blue));
        mPaint.setStyle(Paint.Style.FILL);
        if (type == type_qualification_road) {
            // Decoded on every draw and stretched into the whole frame rect, regardless of the
            // image's aspect ratio.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_qualification_road);
            Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            Rect dst = new Rect(tlPoint.x, tlPoint.y, brPoint.x, brPoint.y);
            canvas.drawBitmap(bitmap, src, dst, mPaint);
        } else {
            // Corner bars are 10 pixels thick, 150 pixels long horizontally and 100 pixels long
            // vertically, starting at each corner point and reaching inward.
            canvas.drawRect(tlPoint.x, tlPoint.y, tlPoint.x + lineWidth * 15, tlPoint.y + lineWidth, mPaint);
            canvas.drawRect(tlPoint.x, tlPoint.y, tlPoint.x + lineWidth, tlPoint.y + lineWidth * 10, mPaint);

            canvas.drawRect(trPoint.x - lineWidth * 15, trPoint.y, trPoint.x, trPoint.y + lineWidth, mPaint);
            canvas.drawRect(trPoint.x - lineWidth, trPoint.y, trPoint.x, trPoint.y + lineWidth * 10, mPaint);

            canvas.drawRect(blPoint.x, blPoint.y - lineWidth * 10, blPoint.x + lineWidth, blPoint.y, mPaint);
            canvas.drawRect(blPoint.x, blPoint.y - lineWidth, blPoint.x + lineWidth * 15, blPoint.y, mPaint);

            canvas.drawRect(brPoint.x - lineWidth * 15, brPoint.y - lineWidth, brPoint.x, brPoint.y, mPaint);
            canvas.drawRect(brPoint.x - lineWidth, brPoint.y - lineWidth * 10, brPoint.x, brPoint.y, mPaint);
        }
    }


    /**
     * 确定相关的点
     */
    private void setPoint(int width) {
        //扫描框的大小
        int boxWidth = (int) (width * wRatio * whRatio);
        // Here boxWidth sets the frame's horizontal size and ml centres it. mt is a quarter of ml
        // and mb is 5 percent of the width, so the frame is tall and sits near the top. For
        // example, with width 1090: boxWidth is 618, ml is 236, mt is 59 and mb is 54, giving
        // corners at (236,59), (854,59), (236,1036) and (854,1036), which is a 618 by 977 frame.
        int ml = (width - boxWidth) / 2;
        int mt = ml / 4;
        int mb = (int) (width * (1 - wRatio) / 2);

        tlPoint = new Point(ml, mt);
        trPoint = new Point(width - ml, mt);
        blPoint = new Point(ml, width - mb);
        brPoint = new Point(width - ml, width - mb);
    }
}

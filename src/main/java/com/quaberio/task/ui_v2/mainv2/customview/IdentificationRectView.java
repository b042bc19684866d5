/*
 * Overlay view that covers the area outside a centred frame with the black_traspant colour. Inside
 * the frame it draws either a document image scaled to fit or four L-shaped corner marks.
 * onMeasure computes the four corner points from the measured width alone, and onDraw reads them,
 * so drawing relies on a measure pass having run first. setType chooses what is drawn inside the
 * frame and triggers a redraw. Types 6 and 7 leave the frame empty, and any unmatched value,
 * including 0, gets the corner marks.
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

public class IdentificationRectView extends View {
    private Paint mPaint;
    /**
     * Multiplied with wRatio and the width to give the frame's vertical extent, so the frame
     * height is 0.567 of the view width.
     */
    private double whRatio = 63.0 / 100.0;
    /**
     * The fraction of the view width that the frame spans horizontally; the remaining 10 percent
     * is split between the left and right margins.
     */
    private double wRatio = 0.9;

    private Point tlPoint;
    private Point trPoint;
    private Point blPoint;
    private Point brPoint;
    /**
     * Thickness in pixels of each corner mark; the marks run 15 times this horizontally and 10
     * times this vertically.
     */
    private int lineWidth = 10;
    private String TAG = IdentificationRectView.class.getSimpleName();
    private int type = 0;// 扫描框类型，取值见下方常量

    public static final int type_general = 0; // 默认线扫描
    public static final int type_identify_front = 1;//人像
    public static final int type_identify_back = 2;//国徽
    public static final int type_identify_driverlicense = 3;//驾照
    public static final int type_car_license = 5;//行驶证
    public static final int type_car_license_back = 10;//行驶证背面
    public static final int type_qualification_road = 8;// 道路运输证
    public static final int type_company = 7;// 营业执照
    public static final int type_business = 6;// 资质证书
    public static final int type_side_page = 11;// 道路运输证 -- 副页

    /**
     * Any int is accepted; invalidate makes onDraw run again, so the new type shows without
     * another layout pass.
     */
    public void setType(int type) {
        this.type = type;
        invalidate();
    }

    public IdentificationRectView(Context context) {
        this(context, null);
    }

    public IdentificationRectView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdentificationRectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
        // Recomputes the corner points on every measure pass using only the width; the measured
        // height does not affect them.
        setPoint(getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The colour is set once so all four overlay rects share it. The left and right strips
        // span the full height, while the middle two cover only the areas above and below the
        // frame.
        mPaint.setColor(getResources().getColor(R.color.black_traspant));
        //画4个矩形，形成扫描框
        canvas.drawRect(0, 0, tlPoint.x, getMeasuredHeight(), mPaint);
        canvas.drawRect(trPoint.x, 0, getMeasuredWidth(), getMeasuredHeight(), mPaint);
        canvas.drawRect(tlPoint.x, 0, trPoint.x, trPoint.y, mPaint);
        canvas.drawRect(blPoint.x, blPoint.y, brPoint.x, getMeasuredHeight(), mPaint);

        //画四个拐点，四条线，成拐角样式
        mPaint.setColor(getResources().getColor(R.color.line_blue));
        mPaint.setStyle(Paint.Style.FILL);
        if (type == type_identify_front) {
            // The drawable is decoded again on every draw and stretched to fill the frame rect,
            // whatever its own aspect ratio.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_rect1);
            Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            Rect dst = new Rect(tlPoint.x, tlPoint.y, brPoint.x, brPoint.y);
            canvas.drawBitmap(bitmap, src, dst, mPaint);
        } else if (type == type_identify_back) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_rect2);
            Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            Rect dst = new Rect(tlPoint.x, tlPoint.y, brPoint.x, brPoint.y);
            canvas.drawBitmap(bitmap, src, dst, mPaint);
        } else if (type == type_identify_driverlicense) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_rect3);
            Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            Rect dst = new Rect(tlPoint.x, tlPoint.y, brPoint.x, brPoint.y);
            canvas.drawBitmap(bitmap, src, dst, mPaint);
        } else if (type == type_car_license) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_car_license);
            Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            Rect dst = new Rect(tlPoint.x, tlPoint.y, brPoint.x, brPoint.y);
            canvas.drawBitmap(bitmap, src, dst, mPaint);
        } else if (type == type_car_license_back) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_car_license_back);
            Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            Rect dst = new Rect(tlPoint.x, tlPoint.y, brPoint.x, brPoint.y);
            canvas.drawBitmap(bitmap, src, dst, mPaint);
        } else if (type == type_qualification_road) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_qualification_road);
            Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            Rect dst = new Rect(tlPoint.x, tlPoint.y, brPoint.x, brPoint.y);
            canvas.drawBitmap(bitmap, src, dst, mPaint);
        } else if (type == type_side_page) {
            // Uses the same drawable as type_qualification_road, so the two types look identical.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_qualification_road);
            Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            Rect dst = new Rect(tlPoint.x, tlPoint.y, brPoint.x, brPoint.y);
            canvas.drawBitmap(bitmap, src, dst, mPaint);
        } else if (type == type_business || type == type_company) {

        } else {
            // Each corner gets two 10-pixel-thick bars, 150 pixels along the horizontal edge and
            // 100 pixels along the vertical edge, both starting at the corner point and growing
            // inward.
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
        // The cast to int truncates, so the side margin rounds down.
        int ml = (int) (width * (1 - wRatio) / 2);
        // Centres the frame vertically in a square whose side is the width, not in the measured
        // height. For example, with width 1090: boxWidth is 618, ml is 54 and mt is 236, giving
        // corners at (54,236), (1036,236), (54,854) and (1036,854), which is a 982 by 618 frame.
        int mt = (width - boxWidth) / 2;

        tlPoint = new Point(ml, mt);
        trPoint = new Point(width - ml, mt);
        blPoint = new Point(ml, width - mt);
        brPoint = new Point(width - ml, width - mt);
    }
}

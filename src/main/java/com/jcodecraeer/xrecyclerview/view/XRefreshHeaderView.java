/*
 * Draws the refresh line and the arc around the logo circle. A background timer advances a frame
 * counter every few milliseconds, and the view redraws on the main thread. Move draws a vertical
 * line that follows the pull height. Left shrinks that line from the top while an arc grows from
 * the circle's left point, Circle spins a 270-degree arc, and after endRefresh Right unwinds the
 * arc while a line rises on the right edge. curTimeIndex is the shared frame count: the timer
 * thread increments it, and onDraw reads it and resets it between phases.
 */
package com.jcodecraeer.xrecyclerview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class XRefreshHeaderView extends View {
    private RectF rect;

    enum AnimType {
        Move,//y轴移动动画
        Left, Circle, Right,// 左半圆 中间整圈 右半圆
    }

    /**
     * Message code the handler matches before redrawing.
     */
    private final int MESSAGE_REFRESH_TIME = 4113;
    /**
     * In milliseconds; each tick is one frame, so one degree of arc or one lineGap of line takes 3
     * ms.
     */
    private final int GAP_TIME = 3;//刷新的间隔时间
    /**
     * Frame count: degrees of sweep in Left, Circle and Right, and multiplied by lineGap for line
     * lengths.
     */
    private long curTimeIndex;
    private int offsetX;// 扇形框起始x值
    private int logoRadius;// logo半径，用于计算刷新范围
    private int lineW;// 绘制画笔粗细
    private Paint arcPaint;// 绘制更新部分的画笔
    private int waveH;

    /**
     * Set by endRefresh; Circle moves on to Right only once this is true.
     */
    private boolean isEndRefresh = false;
    /**
     * Pixels of line per frame: headH divided by the logo circumference. At density 3 that is 240
     * / 282.7 ≈ 0.85.
     */
    private double lineGap;
    /**
     * Pull height from setCurY; the bottom end of the Move line.
     */
    private int curY;
    private AnimType animType;
    private ScheduledThreadPoolExecutor schedule;
    private int headH;
    private int bottomPadding;

    public XRefreshHeaderView(Context context, int headH) {
        super(context);
        this.headH = headH;
        initView();
    }

    private void initView() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        logoRadius = (int) (15f * metrics.density);//dp 15
        lineW = (int) (1f * metrics.density);//dp 1
        offsetX = metrics.widthPixels / 2 - logoRadius;
        bottomPadding = (int) (40 * metrics.density);
        lineGap = headH / (2 * logoRadius * Math.PI);

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeWidth(lineW);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setColor(0xff998b98);
    }

    public void setBottomPadding(int padding) {
        this.bottomPadding = padding;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until ready, setCurY or startRefreshAnim picks a type.
        if (null == animType) {
            return;
        }

        // Bounding square of the logo circle, 2 × logoRadius wide and centered bottomPadding above
        // headH, matching the images in XRefreshHeaderLayout.
        rect = new RectF(offsetX, headH - logoRadius - bottomPadding, offsetX + logoRadius * 2, headH + logoRadius - bottomPadding);

        switch (animType) {
            case Move:

                // The line follows curY until the circle top, then stops at the circle's left
                // point. At density 3 with headH 240 and padding 120 the circle top is 75: curY 60
                // draws to 60, while curY 100 draws to 120.
                if (curY < headH - logoRadius - bottomPadding) {
                    canvas.drawLine(offsetX, -bottomPadding, offsetX, curY, arcPaint);
                } else {
                    canvas.drawLine(offsetX, -bottomPadding, offsetX, headH - bottomPadding, arcPaint);
                }
                break;
            case Left:
                // The line's top moves down lineGap per frame while the arc grows one degree per
                // frame. After 270 frames the phase becomes Circle and the counter restarts.
                int startY = -bottomPadding + (int) (curTimeIndex * lineGap);
                if (startY < headH - logoRadius - bottomPadding) {
                    canvas.drawLine(offsetX, startY, offsetX, headH - bottomPadding, arcPaint);
                }
                canvas.drawArc(rect, -180f, -curTimeIndex, false, arcPaint);

                if (curTimeIndex >= 270) {
                    animType = AnimType.Circle;
                    curTimeIndex = 0;
                }
                break;
            case Circle:
                // The arc's start moves back one degree per frame, so the 270-degree arc spins.
                canvas.drawArc(rect, -180 - curTimeIndex, -270f, false, arcPaint);
                long mod = curTimeIndex % 360;
                // Switches only once finishing was requested and the arc covers the same span
                // Right starts with. The 2-degree tolerance allows for the timer advancing several
                // frames between draws.
                if (isEndRefresh && (Math.abs(mod - 270) <= 2)) {
                    animType = AnimType.Right;
                    curTimeIndex = 0;
                }
                break;
            case Right:
                // The arc shrinks one degree per frame from 270 to nothing, while a line grows up
                // the circle's right edge by lineGap per frame.
                if (curTimeIndex <= 270)
                    canvas.drawArc(rect, 0, 270 - curTimeIndex, false, arcPaint);
                canvas.drawLine(offsetX + logoRadius * 2, headH - bottomPadding - (int) (curTimeIndex * lineGap), offsetX + logoRadius * 2, headH - bottomPadding, arcPaint);
                break;
        }
    }

    /**
     * Counts the frames until the next 270-degree mark (adding a full 270 while still in Left),
     * plus headH, times GAP_TIME. Example: in Circle with curTimeIndex 400, mod 40 and headH 240,
     * (270 - 40) + 240 = 470 frames, which is 1410 ms.
     */
    public long getRightNeedTime() {
        double leftTime;
        if (animType == AnimType.Left) {
            leftTime = (270 - curTimeIndex) + 270 + headH;
        } else {
            long mod = curTimeIndex % 360;
            if (mod > 270) {
                leftTime = (360 - mod) + 270 + headH;
            } else {
                leftTime = (270 - mod) + headH;
            }
        }
        return (long) (leftTime * GAP_TIME);

    }

    /**
     * Returns to Move at frame 0 and clears the finish flag, so the next refresh starts from Left.
     */
    public void ready() {
        animType = AnimType.Move;
        curTimeIndex = 0;
        isEndRefresh = false;
        invalidate();
    }

    /**
     * Any call switches back to Move, even during a refresh.
     */
    public void setCurY(int y) {
        this.curY = y;
        this.animType = AnimType.Move;
        invalidate();
    }

    /**
     * Does not reset curTimeIndex; only ready and the phase switches in onDraw do.
     */
    public void startRefreshAnim() {
        animType = AnimType.Left;
        invalidate();
        startSchedule();
    }

    public void endRefresh() {
        isEndRefresh = true;
        invalidate();
    }

    /**
     * Creates a single-thread timer that increments curTimeIndex every GAP_TIME ms and posts a
     * redraw message. An existing timer is kept, so repeated calls do not speed the animation up.
     */
    public void startSchedule() {
        if (schedule == null) {
            schedule = new ScheduledThreadPoolExecutor(1, new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    return new Thread(r, "update text every 60 milli second");
                }
            });

            schedule.scheduleWithFixedDelay(new Runnable() {
                @Override
                public void run() {
                    curTimeIndex++;
                    mHandler.sendEmptyMessage(MESSAGE_REFRESH_TIME);
                }
            }, GAP_TIME, GAP_TIME, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * shutdownNow stops the timer thread; clearing the field lets startSchedule create a new timer
     * for the next refresh.
     */
    public void endSchedule() {
        if (schedule != null) {
            schedule.shutdownNow();
            schedule = null;
        }
    }

    /**
     * Bound to the main looper, so invalidate runs on the UI thread even though the timer sends
     * from its own thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MESSAGE_REFRESH_TIME) {
                invalidate();
            }
            super.handleMessage(msg);
        }
    };

}

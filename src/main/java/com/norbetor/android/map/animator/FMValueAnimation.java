/*
 * Animates a double, a map coordinate or a screen coordinate between two values held in values.
 * The of* methods choose the value type, and the fluent setters choose timing and repeats. start
 * schedules update every 24 ms on AnimationTimer. update derives the elapsed time, handles the end
 * of a pass through onRepeat or stop, and has dispatchFrame interpolate the current value. Frames
 * are handed to a Handler as messages, and handleMessage calls mListener with the previous and the
 * current value.
 */
package com.norbetor.android.map.animator;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.norbetor.android.map.geometry.FMMapCoord;
import com.norbetor.android.map.geometry.FMScreenCoord;

import java.util.TimerTask;

/**
 * 自定义数值类型动画对象<br>
 * 可指定数值类型包括点坐标、数值型
 */
public final class FMValueAnimation extends FMAnimation {
    //动画的起止值
    private Object[] values;
    //动画值的类型
    private Class valueType;
    //是否飘移
    private boolean flying;

    /**
     * 接收动态调用message对象
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() { // 在主线程中分发动画回调
        // A Handler built without a Looper is tied to the thread that creates this object, so
        // listener callbacks run there and not on the timer thread.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0: //动画停止
                    if (mListener != null) {
                        mListener.afterAnimation(mName);
                    }
                    break;
                case 1:// 获得mapCoord引用，进行操作
                    if (null != mListener && isAnimating()) {
                        // The coordinate is read when the message is handled, not when it was
                        // sent, so a later tick may already have overwritten currentMapCoord.
                        // Clones keep the listener from holding the shared object.
                        mListener.updateAnimationFrame(mName, lastMapCoord.clone(), currentMapCoord.clone());
                        lastMapCoord = currentMapCoord.clone();
                    }
                    break;
                case 2:// 获得screenCoord引用，进行操作
                    if (null != mListener && isAnimating()) {
                        mListener.updateAnimationFrame(mName, lastScreenCoord.clone(), currentScreenCoord.clone());
                        lastScreenCoord = currentScreenCoord.clone();
                    }
                    break;
                case 3:// 获得double
                    // Doubles travel in msg.obj because there is no shared field for the current
                    // double.
                    double v = (Double) msg.obj;//获取消息的 item 值
                    if (null != mListener && isAnimating()) {
                        mListener.updateAnimationFrame(mName, lastDoubleValue, v);
                        lastDoubleValue = v;
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Elapsed time of the previous tick, used by update to tell whether the final frame has
     * already been sent.
     */
    private long lastGoingTime = 0;
    private FMMapCoord currentMapCoord = new FMMapCoord();
    /**
     * Stays null until resetStartValue stores values[0] here, which start does before the first
     * frame.
     */
    private FMMapCoord lastMapCoord = null;
    private FMScreenCoord currentScreenCoord = new FMScreenCoord();
    private FMScreenCoord lastScreenCoord = null;
    private double lastDoubleValue = 0.0D;


    FMValueAnimation(String name) {
        super(name);

    }

    /**
     * 设置动画重复次数<br>
     * 取值为正数时，动画播放次数=重复次数+1，即重复次数为1时，动画播放两次
     *
     * @param operateCount 重复次数
     */
    public FMValueAnimation setRepeatCount(int operateCount) {
        // Any negative count is stored as -1, which update treats as repeating forever.
        if (operateCount < 0) {
            this.mRepeatCount = -1;
        } else {
            this.mRepeatCount = operateCount;
        }
        return this;
    }

    /**
     * 设置重复类型
     *
     * @param mode 重复模式{@code FMAnimationRepeatMode}
     */
    public FMValueAnimation setRepeatMode(FMAnimationRepeatMode mode) {
        // INFINITE only forces the count to -1; a setRepeatCount called after this replaces it.
        if (mode == FMAnimationRepeatMode.INFINITE) {
            this.mRepeatCount = -1;
        }
        this.mRepeatMode = mode;
        return this;
    }

    /**
     * 数值动画运动过程中的起止数值<br>
     * 用于在范围内递增地形成的一组double类型数值
     *
     * @param from 起点
     * @param to   终点
     * @return 动画对象
     */
    public FMValueAnimation ofDouble(double from, double to) {
        flying = false;
        this.valueType = Double.class;
        values = new Object[]{from, to};
        return this;
    }

    /**
     * 过程从from到to点的地图坐标
     *
     * @param from 起始点地图坐标
     * @param to   到达点地图坐标
     * @return 动画对象
     */
    public FMValueAnimation ofPosition(FMMapCoord from, FMMapCoord to) {
        flying = false;
        this.valueType = FMMapCoord.class;
        values = new Object[]{from, to};
        return this;
    }

    /**
     * 过程从from到to点的像素坐标
     *
     * @param from 起始点像素坐标
     * @param to   到达点像素坐标
     * @return 动画对象
     */
    public FMValueAnimation ofPosition(FMScreenCoord from, FMScreenCoord to) {
        flying = false;
        this.valueType = FMScreenCoord.class;
        values = new Object[]{from, to};
        return this;
    }

    /**
     * 模拟飘移<br>
     * 以to的坐标值（缩放为0.1倍）作为飘移速度，从起点开始移动
     */
    public FMValueAnimation ofFlying(FMScreenCoord from, FMScreenCoord to) {
        // Here to is a speed, not a target point.
        flying = true;
        this.valueType = FMScreenCoord.class;
        // Scales the caller's object in place, so passing the same object to ofFlying twice scales
        // it twice: 200 becomes 20, then 2.
        to.x *= 0.1f; // 飘移系数取0.1
        to.y *= 0.1f;
        values = new Object[]{from, to};
        return this;
    }

    /**
     * 动画显示的时长
     *
     * @param duration 动画时长（ms）
     */
    public FMValueAnimation setDuration(long duration) {
        mDuration = duration;
        return this;
    }

    /**
     * 动画启动延迟时间
     *
     * @param delayTime 延迟时间（ms）
     */
    public FMValueAnimation setStartDelay(long delayTime) {
        mStartOffset = delayTime;
        return this;
    }

    @Override
    public void start() {
        if (isAnimating()) {
            return;
        }
        // start does nothing if no of* method has been called, since values is still null.
        if (null == values || values.length == 0) {
            return;
        }
        //上一帧的值置为起始值
        resetStartValue();
        mTask = new TimerTask() {
            @Override
            public void run() {
                update();
            }
        };
        // 0 marks that the first tick should take the current time as the start.
        mStartTime = 0;
        mAnimating.set(true);
        AnimationTimer.getTimer().scheduleAtFixedRate(mTask, mStartOffset, 24);
        if (mListener != null) {
            mListener.beforeAnimation(mName);
        }
    }

    @Override
    protected void update() {
        if (!isAnimating()) {
            return;
        }
        if (mStartTime == 0) {
            mStartTime = System.currentTimeMillis();
        }
        mGoingTime = System.currentTimeMillis() - mStartTime;
        //运行到这里，最小mGoingTime也会是3,0~3的值，会隐式转为3
        if (mGoingTime < 3) {
            mGoingTime = 3;
        }
        // The first tick at or after mDuration clamps the time to mDuration and sends the final
        // frame. Only the next tick, when lastGoingTime is also at mDuration, repeats or stops.
        // For example, with 500 ms, a tick at 510 sends the frame for 500, and the tick at 534
        // calls onRepeat or stop.
        if (mGoingTime >= mDuration) {
            if (lastGoingTime >= mDuration) {
                if (mRepeatCount > 0) {
                    mRepeatCount--;
                    onRepeat();
                } else if (mRepeatCount == -1) {
                    onRepeat();
                } else {
                    stop();
                }
                return;
            }
            mGoingTime = mDuration;
        }
        // Frames are sent only when values holds exactly a from/to pair.
        if (values.length == 2) {
            dispatchFrame();
        }
        lastGoingTime = mGoingTime;
    }

    @Override
    public void stop() {
        // The guard means afterAnimation is posted once per run even if stop is called again.
        if (!isAnimating()) {
            return;
        }
        mAnimating.set(false);
        if (mTask != null) {
            mTask.cancel();
            AnimationTimer.getTimer().purge();
            mTask = null;
        }
        // handleMessage checks mListener only when the message is handled, so if destroy clears it
        // first, afterAnimation is not delivered.
        handler.sendEmptyMessage(0);
    }

    @Override
    protected void destroy() {
        stop();
        mListener = null;
    }

    /**
     * 本地的方法都被放到一个分发中<br>
     * 分发根据数值类型不同进行调用<br>
     * <b>分发数据类型包括FMMapCoord、FMScreenCoord、double</b><br>
     */
    private void dispatchFrame() {
        if (mListener == null) {
            return;
        }

        // Any value type other than the two coordinate classes is treated as a double.
        if (valueType.equals(FMMapCoord.class)) {
            dispatchMapCoord();
        } else if (valueType.equals(FMScreenCoord.class)) {
            dispatchScreenCoord();
        } else {
            dispatchDouble();
        }
    }

    private void dispatchMapCoord() {
        FMMapCoord fromMapCoord = (FMMapCoord) values[0];
        FMMapCoord toMapCoord = (FMMapCoord) values[1];
        if (null == currentMapCoord || null == fromMapCoord || null == toMapCoord) {
            return;
        }
        // x, y and z are each interpolated separately with the same time, begin value and change.
        currentMapCoord.x = mInterpolator.getInterpolatedValue(mGoingTime,
                fromMapCoord.x, toMapCoord.x - fromMapCoord.x, mDuration);
        currentMapCoord.y = mInterpolator.getInterpolatedValue(mGoingTime,
                fromMapCoord.y, toMapCoord.y - fromMapCoord.y, mDuration);
        currentMapCoord.z = mInterpolator.getInterpolatedValue(mGoingTime,
                fromMapCoord.z, toMapCoord.z - fromMapCoord.z, mDuration);

        Message m = handler.obtainMessage();
        m.what = 1;
        handler.sendMessage(m);
    }

    private void dispatchScreenCoord() {
        FMScreenCoord fromCoord = (FMScreenCoord) values[0];
        FMScreenCoord toCoord = (FMScreenCoord) values[1];
        if (flying) {
            //飘移效果：按当前速度从起点移动
            double curSpeedX = -mInterpolator.getInterpolatedValue(mGoingTime, -toCoord.x, 0, mDuration);
            double curSpeedY = -mInterpolator.getInterpolatedValue(mGoingTime, -toCoord.y, 0, mDuration);

            // Position is start plus speed times seconds. For example, a speed of 20 after 500 ms
            // moves x by 20 * 500 / 1000 = 10.
            currentScreenCoord.x = (float) (fromCoord.x + curSpeedX * mGoingTime / 1000);
            currentScreenCoord.y = (float) (fromCoord.y + curSpeedY * mGoingTime / 1000);

        } else {

            currentScreenCoord.x = (float) mInterpolator.getInterpolatedValue(mGoingTime, fromCoord.x, toCoord.x - fromCoord.x, mDuration);
            currentScreenCoord.y = (float) mInterpolator.getInterpolatedValue(mGoingTime, fromCoord.y, toCoord.y - fromCoord.y, mDuration);
        }
        Message m = handler.obtainMessage();
        m.what = 2;
        handler.sendMessage(m);
    }

    private void dispatchDouble() {
        Double from = (Double) values[0];
        Double to = (Double) values[1];
        double curCoord = mInterpolator.getInterpolatedValue(mGoingTime, from, to - from, mDuration);
        Message m = handler.obtainMessage();
        m.what = 3;
        m.obj = curCoord;
        handler.sendMessage(m);
    }

    /**
     * 动画重复开始时需要执行相应的操作
     */
    private void onRepeat() {
        // Restarting the clock makes the next tick's elapsed time small again, so update leaves
        // the end branch.
        mStartTime = System.currentTimeMillis();
        if (mRepeatMode == FMAnimationRepeatMode.REVERSE) {
            //逆向时，起止值需要互换
            if (values.length <= 2) {
                // Swapping makes the next pass run from the old end back to the old start. The
                // last-frame value is left alone, since it already equals the new start.
                Object temp = values[0];
                values[0] = values[1];
                values[1] = temp;
            }
        } else {
            // Modes other than REVERSE, including INFINITE, restart from the original start value.
            if (values.length <= 2) {
                //重新开始，起始值要恢复到最初状态
                resetStartValue();
            }
        }
    }

    /**
     * 根据数值类型，将上一帧的值重置为起始值
     */
    private void resetStartValue() {
        // Any type other than Double and FMScreenCoord is taken as a map coordinate. The first
        // previous value is the stored start object itself, not a clone.
        if (valueType == Double.class) {
            lastDoubleValue = (Double) values[0];
        } else if (valueType == FMScreenCoord.class) {
            lastScreenCoord = (FMScreenCoord) values[0];
        } else {
            lastMapCoord = (FMMapCoord) values[0];
        }
    }

}

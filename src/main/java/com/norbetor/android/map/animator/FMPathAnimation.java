/*
 * Moves a point along a polyline of map coordinates one segment at a time while interpolating an
 * angle from the matching entry of values. start computes the first segment and schedules update
 * every 30 ms on AnimationTimer. Each tick of update either interpolates within the current
 * segment or advances index by direction and loads the next segment. When index leaves the range
 * 0..maxIndex, checkBounds applies the repeat mode and count. Positions and angles reach the
 * caller through updateListener, and stop cancels the task and resets index, direction and
 * maxIndex.
 */
package com.norbetor.android.map.animator;

import com.norbetor.android.map.geometry.FMMapCoord;
import com.norbetor.android.utils.FMLog;

import java.util.ArrayList;
import java.util.TimerTask;

/**
 * 路径动画对象，可设置路径动画的重复类型
 */
final class FMPathAnimation extends FMAnimation {
    private ArrayList<FMMapCoord> coords;
    /**
     * Indexed with the same indices as coords: values[i] is the target angle of the segment that
     * starts at coords[i], so it needs at least as many entries as coords.
     */
    private double[] values;
    private float speed;

    private FMMapCoord fromCoord;
    private FMMapCoord toCoord;
    private double fromValue;
    private double toValue;

    private double deltaX;
    private double deltaY;
    private double deltaValue;

    private FMMapCoord currentPosition;

    private long startTime;

    private int index;//当前段起始点在coords数组中的索引
    private int direction;// 目标坐标索引的方向
    private int maxIndex;//坐标数组最大索引，越界时处理
    private OnFMPathAnimationUpdateListener updateListener;

    protected FMPathAnimation() {
        // No name is passed to the base constructor.
        super(null);
    }

    @Override
    public void start() {
        if (mAnimating.get()) {
            return;
        }
        startTime = 0;
        // index and direction are reset before the empty check, so a start on empty data still
        // leaves the walk at the beginning.
        index = 0;
        direction = 1;
        //空路径坐标、行进数值点
        if (coords.isEmpty() || values.length == 0) {
            return;
        }
        // 最后一个点坐标的索引
        maxIndex = coords.size() - 1;
        // 计算偏移量
        fromCoord = coords.get(index);
        // 0位置是MapCoord，index+1是TargetCoord
        toCoord = coords.get(index + 1);
        // The first segment turns from angle 0 towards values[0]; later segments start from the
        // previous target angle.
        fromValue = 0;
        toValue = values[index];

        double distance = segmentLength();


        // Segment time in ms is distance / speed * 1000; for example a segment from (0,0) to
        // (30,40) at speed 20 gives 40 / 20 * 1000 = 2000 ms.
        mDuration = (long) (distance / (double) speed * 1000);
        FMLog.le("FMPathAnimation", "mDuration: " + mDuration);

        deltaX = toCoord.x - fromCoord.x;
        deltaY = toCoord.y - fromCoord.y;
        deltaValue = toValue - fromValue;

        deltaValue = wrapAngleDelta(deltaValue);


        // 调度器开始启用
        mTask = new TimerTask() {
            @Override
            public void run() {
                update();
            }
        };
        mAnimating.set(true);
        AnimationTimer.getTimer().scheduleAtFixedRate(mTask, this.mStartOffset, 30);

        if (getOnFMAnimationListener() != null) {
            getOnFMAnimationListener().beforeAnimation(mName);
        }
    }

    @Override
    protected void update() {
        if (!isAnimating()) {
            return;
        }
        // 记录开始时间
        if (startTime == 0) {
            // startTime 0 marks that no tick has run yet, so the clock starts at the first tick
            // rather than at scheduling, which excludes mStartOffset.
            startTime = System.currentTimeMillis();
        }

        long elapsed = System.currentTimeMillis() - startTime;

        // checkBounds returns true when it has just handled leaving the path, and then this tick
        // neither advances nor reports a position.
        if (!checkBounds()) {
            //超过当前段的行进时间
            if (elapsed > mDuration) {

                //保存上次目标点角度
                fromValue = values[index];

                index += direction;

                //到达路径末端时不再进入下一段
                if ((index >= maxIndex && direction > 0)
                        || (index <= 0 && direction < 0)) {
                    // No new segment is loaded here; only the clock restarts, and once the segment
                    // time elapses again index moves past the end and checkBounds applies the
                    // repeat rules.
                    startTime = System.currentTimeMillis();
                    return;
                }

                //下一段的目标角度
                toValue = values[index];

                //下一段的起始点、目标点
                fromCoord = coords.get(index);
                // Going backwards direction is -1, so the target is the point before index.
                toCoord = coords.get(index + direction);

                //求出段的距离和行进时间
                double distance = segmentLength();
                mDuration = (long) (distance / (double) speed * 1000);
                FMLog.le("FMPathAnimation", "mDuration: " + mDuration);
                // 求出下一段的行进方位
                deltaX = toCoord.x - fromCoord.x;
                deltaY = toCoord.y - fromCoord.y;
                deltaValue = toValue - fromValue;

                deltaValue = wrapAngleDelta(deltaValue);
                startTime = System.currentTimeMillis();

            } else {
                currentPosition.x = mInterpolator.getInterpolatedValue(
                        elapsed, fromCoord.x, deltaX, mDuration);
                currentPosition.y = mInterpolator.getInterpolatedValue(
                        elapsed, fromCoord.y, deltaY, mDuration);


                // The angle is interpolated with the same elapsed time and duration as the
                // position, so turning and moving finish together.
                float currentActivity = (float) mInterpolator
                        .getInterpolatedValue(elapsed, fromValue,
                                deltaValue, mDuration);
                // 处理反向的角度
                if (direction < 0) {
                    // The interpolated angle is negated when walking backwards.
                    currentActivity = -currentActivity;
                }
                if (updateListener != null) {
                    updateListener.update(currentPosition,
                            currentActivity);

                }
            }
        }
    }

    @Override
    public void stop() {
        mAnimating.set(false);
        startTime = 0;
        maxIndex = 0;
        index = 0;
        direction = 1;
        if (mTask != null) {
            mTask.cancel();
            // Cancelling alone leaves the task queued on the timer; purge drops cancelled tasks
            // from its queue.
            AnimationTimer.getTimer().purge();
            mTask = null;
        }
        if (getOnFMAnimationListener() != null) {
            getOnFMAnimationListener().afterAnimation(mName);
        }
    }

    @Override
    public void destroy() {
        if (isAnimating()) {
            stop();
        }
        // After destroy, start returns at its empty check until new data is supplied.
        values = new double[]{};
        coords.clear();

    }

    private void loadSegment() {
        // 载入片段数据活动量
        fromCoord = coords.get(index);
        // Unlike resetSegment, this follows direction, so with index at maxIndex and direction -1
        // it loads the segment from coords[maxIndex] back to coords[maxIndex-1].
        toCoord = coords.get(index + direction);
        fromValue = values[index];
        toValue = values[index + direction];

        //指定时间内线路上的每一段的偏移
        double distance = segmentLength();
        mDuration = (long) (distance / (double) speed * 1000);

        deltaX = toCoord.x - fromCoord.x;
        deltaY = toCoord.y - fromCoord.y;
        deltaValue = toValue - fromValue;

        deltaValue = wrapAngleDelta(deltaValue);
        startTime = System.currentTimeMillis();
    }

    private void resetSegment() {
        // 载入片段数据活动量
        index = 0;
        // A restart begins from values[0] rather than from angle 0 as start does.
        fromCoord = coords.get(index);
        toCoord = coords.get(index + 1);
        fromValue = values[index];
        toValue = values[index + 1];


        //指定时间内线路上的每一段的偏移
        double distance = segmentLength();
        mDuration = (long) (distance / (double) speed * 1000);

        deltaX = toCoord.x - fromCoord.x;
        deltaY = toCoord.y - fromCoord.y;
        deltaValue = toValue - fromValue;

        deltaValue = wrapAngleDelta(deltaValue);
        startTime = System.currentTimeMillis();
    }

    private double wrapAngleDelta(double deltaValue) {
        // Turns the angle change into the shorter way round. For example, from 350 to 10 gives
        // -340, so fromValue becomes -10 and the change becomes +20.
        if (fromValue > 180 && deltaValue < -180) {
            fromValue -= 360;
            deltaValue = toValue - fromValue;
        }

        // For example, from 10 to 350 gives +340, so toValue becomes -10 and the change becomes
        // -20. This test uses fromValue after any adjustment made by the first check.
        if (fromValue < 180 && deltaValue > 180) {
            toValue -= 360;
            deltaValue = toValue - fromValue;
        }
        return deltaValue;
    }

    private double segmentLength() {
        // The length is the larger of the x and y distances, not the straight-line distance, so
        // (0,0) to (30,40) counts as 40.
        double x = Math.abs(toCoord.x - fromCoord.x);
        double y = Math.abs(toCoord.y - fromCoord.y);
        return x > y ? x : y;
    }

    private boolean checkBounds() {
        // Past the end: RESTART restarts from index 0 going forward, and any other mode runs back
        // from maxIndex. A repeat count of -1 repeats forever, and 0 stops.
        if (index > maxIndex) {
            if (mRepeatMode == FMAnimationRepeatMode.RESTART) {
                direction = 1;
                if (mRepeatCount > 0) {
                    mRepeatCount--;
                    resetSegment();
                } else if (mRepeatCount == -1) {
                    resetSegment();
                } else {
                    stop();
                }
            } else {
                direction = -1;
                if (mRepeatCount > 0) {
                    mRepeatCount--;
                    index = maxIndex;
                    loadSegment();
                } else if (mRepeatCount == -1) {
                    index = maxIndex;
                    loadSegment();
                } else {
                    stop();
                }
            }
            // Returns true even when the branch called stop, so update does no further work on
            // this tick.
            return true;
        } else if (index < 0) {
            if (mRepeatMode == FMAnimationRepeatMode.RESTART) {
                direction = 1;
                if (mRepeatCount > 0) {
                    mRepeatCount--;
                    resetSegment();
                } else if (mRepeatCount == -1) {
                    resetSegment();
                } else {
                    stop();
                }
            } else {
                direction = 1;
                if (mRepeatCount > 0) {
                    mRepeatCount--;
                    index = 0;
                    loadSegment();
                } else if (mRepeatCount == -1) {
                    index = 0;
                    loadSegment();
                } else {
                    stop();
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 路径动画函数回调
     */
    public interface OnFMPathAnimationUpdateListener {
        /**
         * 路径动画当前坐标更新函数回调
         *
         * @param coord 当前坐标
         * @param value 当前值（角度）
         */
        void update(FMMapCoord coord, float value);
    }
}

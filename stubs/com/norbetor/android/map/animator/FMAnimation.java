// Part of the indoor-map renderer stand-in: the base of the map's timed animations (FMValueAnimation and
// FMPathAnimation run on AnimationTimer and keep their state here).
package com.norbetor.android.map.animator;

import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FMAnimation {
    public enum FMAnimationRepeatMode {
        RESTART,
        REVERSE,
        INFINITE
    }

    public interface OnFMAnimationListener {
        void beforeAnimation(String name);

        void updateAnimationFrame(String name, Object last, Object current);

        void afterAnimation(String name);
    }

    protected final String mName;
    protected final AtomicBoolean mAnimating = new AtomicBoolean(false);
    protected long mDuration;
    protected long mStartOffset;
    protected long mStartTime;
    protected long mGoingTime;
    protected int mRepeatCount;
    protected FMAnimationRepeatMode mRepeatMode = FMAnimationRepeatMode.RESTART;
    protected FMInterpolator mInterpolator = new FMAccelerateInterpolator();
    protected OnFMAnimationListener mListener;
    protected TimerTask mTask;

    protected FMAnimation(String name) {
        mName = name;
    }

    public boolean isAnimating() {
        return mAnimating.get();
    }

    public void setInterpolator(FMInterpolator interpolator) {
        mInterpolator = interpolator;
    }

    public void setOnFMAnimationListener(OnFMAnimationListener listener) {
        mListener = listener;
    }

    public OnFMAnimationListener getOnFMAnimationListener() {
        return mListener;
    }

    public abstract void start();

    public abstract void stop();

    protected abstract void update();

    protected void destroy() {
        stop();
        mListener = null;
    }
}

/*
 * Pull-to-refresh header that grows a container view as the user drags, turns the pulled height
 * into header states, and drives the line-and-circle drawing in XRefreshHeaderLayout. A host
 * passes each drag delta to onMove and calls releaseAction when the finger lifts. Pulling past
 * mMeasuredHeight moves the state to release-to-refresh and then to refreshing. Every height
 * change goes through setVisibleHeight, which the ValueAnimators in smoothScrollTo and
 * autoScrollTo also use. refreshComplete marks the state done, then after two delays collapses the
 * header and returns to normal. mState and the container's layout height are the shared state
 * every path reads.
 */
package com.jcodecraeer.xrecyclerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.jcodecraeer.xrecyclerview.view.RefreshStyle;
import com.jcodecraeer.xrecyclerview.view.XRefreshHeaderLayout;

public class LineRefreshHeader extends LinearLayout implements BaseRefreshHeader {

    /**
     * Inflated header content. Its layout-params height is the visible height, and it starts at 0,
     * so the header begins collapsed.
     */
    private LinearLayout mContainer;

    /**
     * Natural header height, measured once in initView. Pulling past it means release-to-refresh,
     * and refreshing scrolls back to it.
     */
    public int mMeasuredHeight;
    /**
     * Current header state. setState ignores repeats, so each state's side effects run only on a
     * change.
     */
    private int mState = STATE_NORMAL;
    private OnAutoScrollFinishListener onAutoScrollFinishListener;
    /**
     * Drawing layer found inside the inflated layout. Only setRefreshStyle checks it for null; the
     * other methods assume the layout contains it.
     */
    private XRefreshHeaderLayout refreshHeaderLayout;

    public LineRefreshHeader(Context context) {
        super(context);
        initView();
    }

    public LineRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // 顶部刷新
        mContainer = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.listview_line_header, null);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 0, 0);
        this.setLayoutParams(lp);
        this.setPadding(0, 0, 0, 0);

        // The container is added at height 0, so nothing shows until setVisibleHeight grows it.
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        setGravity(Gravity.BOTTOM);
        measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Threshold for release-to-refresh. It is read once here and never updated afterwards.
        mMeasuredHeight = getMeasuredHeight();

        refreshHeaderLayout = (XRefreshHeaderLayout) findViewById(R.id.refreshHeaderView);

    }

    /**
     * Passes the style to the drawing layer, skipping the call if the layer was not found.
     */
    public void setRefreshStyle(RefreshStyle refreshStyle) {
        if (null != refreshHeaderLayout) {
            refreshHeaderLayout.setRefreshStyle(refreshStyle);
        }

    }

    public void setProgressStyle(int style) {

    }

    /**
     * Moves to a new state and triggers its visuals: refreshing animates the header to
     * mMeasuredHeight and starts the refresh animation, and done hides the logo and stops the
     * drawing timer. Repeating the current state returns at once, so onMove can call this on every
     * drag event without restarting animations.
     */
    public void setState(int state) {
        if (state == mState) return;

        // Settles a header pulled further than the threshold back to its resting size while it
        // refreshes.
        if (state == STATE_REFRESHING) {    // 显示进度
            smoothScrollTo(mMeasuredHeight);
        }
        Log.d("REFRESH", "" + state);
        switch (state) {
            case STATE_REFRESHING:
                refreshHeaderLayout.startRefreshAnim();
                Log.d("REFRESH", "STATE_REFRESHING");
                break;
            case STATE_DONE:
                refreshHeaderLayout.hideLogo();
                Log.d("REFRESH", "STATE_DONE");
                break;
            case STATE_NORMAL:
                int oldState = mState;

                Log.d("REFRESH", "STATE_NORMAL");
                break;
            case STATE_RELEASE_TO_REFRESH:
                int oldState1 = mState;

                Log.d("REFRESH", "STATE_RELEASE_TO_REFRESH");
                break;
            default:
        }

        // Stored last, so the switch above still sees the previous state.
        mState = state;
    }

    public int getState() {
        return mState;
    }

    /**
     * Delegates to the drawing view's estimate, in milliseconds, of how long its finishing
     * animation still needs.
     */
    public long getRightNeedTime() {
        return refreshHeaderLayout.getRightNeedTime();
    }

    @Override
    public void refreshComplete() {
        setState(STATE_DONE);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                reset();
            }
        }, 200);
    }

    /**
     * Lets the drawing view close its circle and play the exit instead of stopping at once, and
     * ends the logo rotation.
     */
    public void endCirclingAnim() {
        refreshHeaderLayout.endRefresh();
    }

    /**
     * Negative heights are clamped to 0, so a large upward drag collapses the header but cannot
     * invert it.
     */
    public void setVisibleHeight(int height) {
        if (height < 0) height = 0;
        LayoutParams lp = (LayoutParams) mContainer.getLayoutParams();
        lp.height = height;
        mContainer.setLayoutParams(lp);
    }

    /**
     * Reads back the container height set by setVisibleHeight; every other method uses this as the
     * visible height.
     */
    public int getVisibleHeight() {
        LayoutParams lp = (LayoutParams) mContainer.getLayoutParams();
        return lp.height;
    }

    /**
     * While not refreshing, applies a drag delta if the header is open or the delta is positive.
     * It then picks release-to-refresh or normal by comparing the new height with mMeasuredHeight.
     * Example with threshold 200: height 150 plus delta 60 gives 210, so the state becomes
     * release-to-refresh and the release prompt shows.
     */
    public void onMove(float delta) {
        if (this.mState == STATE_REFRESHING) {
            return;
        }

        if (getVisibleHeight() > 0 || delta > 0) {
            setVisibleHeight((int) delta + getVisibleHeight());

            // Only states numbered 1 or lower take drag progress; this relies on the numeric
            // values of the interface constants.
            if (mState <= 1) { // 未处于刷新状态，更新下拉进度
                if (getVisibleHeight() > mMeasuredHeight) {
                    setState(STATE_RELEASE_TO_REFRESH);
                    refreshHeaderLayout.setCurY(getVisibleHeight(), true);
                } else {
                    setState(STATE_NORMAL);
                    refreshHeaderLayout.setCurY(getVisibleHeight(), false);
                }
            }
        } else if (getVisibleHeight() == 0) {
            // A closed header dragged with a non-positive delta resets the drawing view to its
            // starting line and pull prompt.
            refreshHeaderLayout.setEventDown();
        }
    }

    /**
     * @return whether refreshing was started
     */
    @Override
    public boolean releaseAction() {
        // Starts refreshing only when the header is past mMeasuredHeight and the state is below
        // refreshing. Example with threshold 200: a release at 210 sets refreshing, which scrolls
        // back to 200, and returns true.
        boolean isOnRefresh = false;
        int height = getVisibleHeight();
        if (height == 0) {
            // not visible.
            isOnRefresh = false;
        }

        if (getVisibleHeight() > mMeasuredHeight && mState < STATE_REFRESHING) {
            setState(STATE_REFRESHING);
            isOnRefresh = true;
        }

        // refreshing and header isn't shown fully. do nothing.
        if (mState == STATE_REFRESHING && height <= mMeasuredHeight) {
        }

        // A refreshing header keeps its height; in every other state the release collapses it.
        if (mState != STATE_REFRESHING) {
            smoothScrollTo(0);
        }

        return isOnRefresh;
    }

    /**
     * Animates the header closed over 300 ms and switches to normal after 500 ms, once the
     * collapse has ended.
     */
    public void reset() {
        smoothScrollTo(0);

        new Handler().postDelayed(new Runnable() {
            public void run() {
                setState(STATE_NORMAL);
            }
        }, 500);
    }

    /**
     * Animates the visible height from its current value to destHeight over 300 ms, writing each
     * frame through setVisibleHeight.
     */
    private void smoothScrollTo(int destHeight) {
        ValueAnimator animator = ValueAnimator.ofInt(getVisibleHeight(), destHeight);

        animator.setDuration(300).start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                setVisibleHeight(value);
            }
        });
        animator.start();
    }

    /**
     * Opens the header from 0 to destHeight as if it were pulled, with the same state choices as
     * onMove on intermediate frames. Reaching destHeight sets refreshing and notifies the
     * listener. Example with threshold 200 and destHeight 250: frames above 200 set
     * release-to-refresh, and the frame equal to 250 sets refreshing.
     */
    public void autoScrollTo(final int destHeight) {
        ValueAnimator animator = ValueAnimator.ofInt(0, destHeight);

        animator.setDuration(300).start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private int lastDest = -1;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                // Skips frames that repeat the last value, so setState and the listener do not run
                // twice for one height.
                if (lastDest == value) return;
                lastDest = value;

                setVisibleHeight(value);
                // The start frame begins from the normal state with the drawing view reset.
                if (value == 0) {
                    setState(STATE_NORMAL);
                    refreshHeaderLayout.setEventDown();
                } else if (value == destHeight) {
                    setState(STATE_REFRESHING);
                    if (onAutoScrollFinishListener != null) {
                        onAutoScrollFinishListener.onAutoFiish();
                    }
                } else {
                    if (mState <= 1) { // 未处于刷新状态，更新下拉进度
                        if (getVisibleHeight() > mMeasuredHeight) {
                            setState(STATE_RELEASE_TO_REFRESH);
                            refreshHeaderLayout.setCurY(getVisibleHeight(), true);
                        } else {
                            setState(STATE_NORMAL);
                            refreshHeaderLayout.setCurY(getVisibleHeight(), false);
                        }
                    }
                }
            }
        });
        animator.start();
    }

    /**
     * Listener called when autoScrollTo reaches its target; it may be null.
     */
    public void setOnAutoScrollFinishListener(OnAutoScrollFinishListener onAutoScrollFinishListener) {
        this.onAutoScrollFinishListener = onAutoScrollFinishListener;
    }

    public interface OnAutoScrollFinishListener {
        void onAutoFiish();
    }
}

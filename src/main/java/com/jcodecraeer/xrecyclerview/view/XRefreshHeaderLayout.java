/*
 * White frame that stacks a centered logo, a rotating sector image over it, the XRefreshHeaderView
 * line-and-arc drawing, and an optional prompt text. LineRefreshHeader forwards its events here.
 * setEventDown and setCurY feed pull progress and swap the prompt. startRefreshAnim spins the
 * sector and starts the drawing view's timed animation. endRefresh lets that animation finish and
 * stops the spin, and hideLogo hides both images and stops the timer. Positions come from screen
 * density and width, so the logo sits horizontally centered a fixed distance above the header
 * bottom.
 */
package com.jcodecraeer.xrecyclerview.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.R;
import com.jcodecraeer.xrecyclerview.anim.XAnimatorListener;

public class XRefreshHeaderLayout extends FrameLayout {

    private ImageView ivLogo;
    private ImageView ivSector;

    private int logoRadius;//logo 半径，15dp 对应的像素值
    /**
     * Left edge of the logo, chosen so its center lands at mid screen width. Example: 1080 px wide
     * at density 3 gives 540 - 45 = 495.
     */
    private int offsetX;
    /**
     * Distance from the header bottom up to the logo center. It is 40 dp by default and 54 dp for
     * Circle_And_Text, leaving room for the text.
     */
    private int bottomPadding;
    /**
     * Header design height of 80 dp. All vertical positions are measured from it, and
     * XRefreshHeaderView receives the same value.
     */
    private int headH;

    private XRefreshHeaderView refreshView;
    private TextView tvRefreshDesc;
    private DisplayMetrics metrics;
    private AnimatorSet animatorSetLogo;
    private RefreshStyle refreshStyle;

    public XRefreshHeaderLayout(Context context) {
        this(context, null);
    }

    public XRefreshHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        setBackgroundColor(Color.WHITE);
    }

    private void initView() {
        metrics = getResources().getDisplayMetrics();
        logoRadius = (int) (15f * metrics.density);  //15 dp
        offsetX = metrics.widthPixels / 2 - logoRadius;
        bottomPadding = (int) (40 * metrics.density);
        headH = (int) (80 * metrics.density);

        ivLogo = new ImageView(getContext());
        ivLogo.setLayoutParams(new FrameLayout.LayoutParams(logoRadius * 2, logoRadius * 2));
        ivLogo.setX(offsetX);
        // Places the logo's center bottomPadding above headH. At density 3: 240 - 45 - 120 = 75 px
        // from the top.
        ivLogo.setY(headH - logoRadius - bottomPadding);
        ivLogo.setBackgroundResource(R.drawable.x_header_logo);
        ivLogo.setVisibility(INVISIBLE);
        addView(ivLogo);

        ivSector = new ImageView(getContext());
        ivSector.setLayoutParams(new FrameLayout.LayoutParams(logoRadius * 2, logoRadius * 2));
        ivSector.setX(offsetX);
        ivSector.setY(headH - logoRadius - bottomPadding);
        ivSector.setBackgroundResource(R.drawable.x_transparent);
        ivSector.setVisibility(INVISIBLE);
        addView(ivSector);

        // The drawing view gets the same headH, so its arc rectangle matches the logo images.
        refreshView = new XRefreshHeaderView(getContext(), headH);
        refreshView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addView(refreshView);

        tvRefreshDesc = new TextView(getContext());
        tvRefreshDesc.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        tvRefreshDesc.setTextColor(0xff998b98);
        tvRefreshDesc.setTextSize(14);
        tvRefreshDesc.setGravity(Gravity.CENTER_HORIZONTAL);
        tvRefreshDesc.setVisibility(INVISIBLE);
        addView(tvRefreshDesc);


    }

    /**
     * Only Circle_And_Text changes the layout: it shows the text, raises the logo, sector and arc
     * together by switching bottomPadding to 54 dp, and places the text 46 dp down. Other values
     * change nothing.
     */
    public void setRefreshStyle(RefreshStyle refreshStyle1) {
        this.refreshStyle = refreshStyle1;
        if (refreshStyle == RefreshStyle.Circle_And_Text) {//带文字 带旋转风格
            tvRefreshDesc.setVisibility(VISIBLE);
            bottomPadding = (int) (54 * metrics.density);
            ivLogo.setY(headH - logoRadius - bottomPadding);
            ivSector.setY(headH - logoRadius - bottomPadding);
            // The drawing view keeps its own copy of the padding, so it is updated here to stay
            // aligned with the images.
            refreshView.setBottomPadding(bottomPadding);
            tvRefreshDesc.setY(46 * metrics.density);
        }
    }

    /**
     * Resets the drawing view to its starting line and shows the pull prompt.
     */
    public void setEventDown() {
        refreshView.ready();
        tvRefreshDesc.setText("下拉推荐");
    }

    /**
     * enough is true once the pull passes the threshold, which selects the release prompt instead
     * of the pull prompt.
     */
    public void setCurY(int y, boolean enough) {
        refreshView.setCurY(y);
        if (enough) {
            tvRefreshDesc.setText("松开推荐");
        } else {
            tvRefreshDesc.setText("下拉推荐");
        }
    }

    /**
     * Starts the sector rotation and the drawing view's timer-driven arc together, and shows the
     * in-progress prompt.
     */
    public void startRefreshAnim() {
        startLogoAnim();
        refreshView.startRefreshAnim();
        tvRefreshDesc.setText("推荐中");
    }

    public long getRightNeedTime() {
        return refreshView.getRightNeedTime();
    }

    /**
     * Builds a fresh AnimatorSet on each call. The sector turns counter-clockwise once per 600 ms
     * and repeats forever, so only end() in endRefresh stops it. Ending fires onAnimationEnd,
     * which swaps the sector back to the transparent drawable.
     */
    private void startLogoAnim() {
        animatorSetLogo = new AnimatorSet();
        ObjectAnimator rotateSector = ObjectAnimator.ofFloat(ivSector, "rotation", 0f, -360f);
        rotateSector.setRepeatCount(ValueAnimator.INFINITE);
        rotateSector.setRepeatMode(ValueAnimator.RESTART);
        rotateSector.setDuration(600);

        animatorSetLogo.playTogether(rotateSector);
        animatorSetLogo.addListener(new XAnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                ivSector.setVisibility(VISIBLE);
                ivLogo.setVisibility(VISIBLE);
                ivSector.setBackgroundResource(R.drawable.x_header_white_corn);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ivSector.setBackgroundResource(R.drawable.x_transparent);
            }
        });
        animatorSetLogo.start();
    }

    /**
     * Asks the drawing view to finish on its next aligned frame and ends the spin. The null check
     * skips the set when no spin is running.
     */
    public void endRefresh() {
        refreshView.endRefresh();
        if (animatorSetLogo != null) {
            animatorSetLogo.end();
            animatorSetLogo = null;
        }
    }

    /**
     * Hides both images and stops the drawing view's timer, so curTimeIndex stops advancing.
     */
    public void hideLogo() {
        ivLogo.setVisibility(INVISIBLE);
        ivSector.setVisibility(INVISIBLE);
        refreshView.endSchedule();
    }
}

package com.donkingliang.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the banner library: shows one page per item, made and filled by the caller's
 * ViewCreator; when turning, the next page slides in from the right every interval (the slide
 * takes the scroll duration), going round after the last. A tap on a page reports its position
 * and item.
 */
public class CustomBanner<T> extends FrameLayout {
    private final List<View> pages = new ArrayList<>();
    private List<T> items = new ArrayList<>();
    private int current;
    private long interval;
    private boolean turning;
    private int scrollDuration = 300;
    private OnPageClickListener<T> clickListener;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (turning && pages.size() > 1) {
                showNext();
                postDelayed(this, interval);
            }
        }
    };

    public CustomBanner(Context context) {
        super(context);
    }

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This returns nothing here, and so does startTurning. The library's versions return the
     * banner, so their calls can be chained.
     */
    public void setPages(ViewCreator<T> creator, List<T> data) {
        removeAllViews();
        pages.clear();
        items = data == null ? new ArrayList<T>() : data;
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            View page = creator.createView(getContext(), i);
            creator.updateUI(getContext(), page, i, items.get(i));
            page.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onPageClick(position, items.get(position));
                }
            });
            page.setVisibility(i == 0 ? VISIBLE : INVISIBLE);
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            pages.add(page);
        }
        current = 0;
    }

    public void startTurning(long intervalMillis) {
        interval = intervalMillis;
        turning = true;
        removeCallbacks(turn);
        postDelayed(turn, interval);
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(turn);
    }

    public void setScrollDuration(int durationMillis) {
        scrollDuration = durationMillis;
    }

    public void setOnPageClickListener(OnPageClickListener<T> listener) {
        clickListener = listener;
    }

    /**
     * Pages change only on this timer here. The library's banner can also be swiped by hand.
     */
    private void showNext() {
        final View from = pages.get(current);
        current = (current + 1) % pages.size();
        View to = pages.get(current);
        to.setVisibility(VISIBLE);
        to.setTranslationX(getWidth());
        to.animate().translationX(0).setDuration(scrollDuration).start();
        from.animate().translationX(-getWidth()).setDuration(scrollDuration).withEndAction(() -> {
            from.setVisibility(INVISIBLE);
            from.setTranslationX(0);
        }).start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (turning) {
            removeCallbacks(turn);
            postDelayed(turn, interval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    public interface ViewCreator<T> {
        View createView(Context context, int position);

        void updateUI(Context context, View view, int position, T item);
    }

    public interface OnPageClickListener<T> {
        void onPageClick(int position, T item);
    }
}

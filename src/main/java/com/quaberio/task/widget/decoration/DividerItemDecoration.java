/*
 * Draws a divider drawable after every visible RecyclerView item and reserves exactly the space it
 * needs. getItemOffsets adds the drawable's intrinsic height below each item in a vertical list,
 * or its intrinsic width to the right in any other orientation, and onDraw paints the drawable
 * into that gap. A drawable that fails to load turns both methods into no-ops.
 */
package com.quaberio.task.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表分割线：用给定的drawable画在每一项之后(竖直列表画在下方，水平列表画在右侧)
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int orientation;

    /**
     * @param orientation OrientationHelper.VERTICAL 或 HORIZONTAL
     * @param drawableId  分割线drawable(其高度/宽度即分割线粗细)
     */
    public DividerItemDecoration(Context context, int orientation, int drawableId) {
        this.orientation = orientation;
        // The drawable's intrinsic height or width, not a separate value, sets how thick the
        // divider is.
        this.divider = ContextCompat.getDrawable(context, drawableId);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        // Only attached children are drawn, and the last item gets a divider too.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == OrientationHelper.VERTICAL) {
                // Starts past the child's bottom margin so the divider lands in the offset area
                // added by getItemOffsets.
                int top = child.getBottom() + params.bottomMargin;
                // Spans the list's width inside its left and right padding.
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                        top + divider.getIntrinsicHeight());
            } else {
                int left = child.getRight() + params.rightMargin;
                // Spans the list's height inside its top and bottom padding.
                divider.setBounds(left, parent.getPaddingTop(), left + divider.getIntrinsicWidth(),
                        parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        if (orientation == OrientationHelper.VERTICAL) {
            // Space goes only below the item, matching where onDraw paints.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }
}

/*
 * Replaces the text view's measured height with an estimate of the wrapped text's height.
 * onMeasure keeps the width from the normal measure pass and asks getMaxLineHeight for a line
 * count times the font's line height. It then adds the top and bottom compound padding. The
 * estimate divides the whole text's pixel width by the space one line has and adds one line for
 * each newline break.
 */
package com.quaberio.task.widget.myTextView;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class GaoDuTextView extends AppCompatTextView {

    /**
     * Kept so getMaxLineHeight can read the screen width from the display metrics.
     */
    private Context context;

    public GaoDuTextView(Context context) {
        super(context);
        this.context = context;
    }

    public GaoDuTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public GaoDuTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // getLayout is null until the text has been laid out once; until then the height from
        // super stays.
        if (getLayout() != null) {
            // Worked example: an estimate of 79.2 px rounds up to 80, and with 4 px of compound
            // padding above and below the height becomes 88.
            int i = (int) Math.ceil(getMaxLineHeight(getText().toString(), heightMode))
                    + getCompoundPaddingTop() + getCompoundPaddingBottom();
            setMeasuredDimension(getMeasuredWidth(), i);
        }

    }

    private float getMaxLineHeight(String string, int heightMode) {
        float lineHeight;//行高
        float width = getMeasuredWidth();//View的宽
        float lineAll;//总共行数
        float paint_width;//字体宽
        int line_n = 0;//换行的“\n”数

        // The parent's padding is subtracted below, so the parent must be a View.
        float screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // The parent's horizontal padding is read through View, so any parent layout works.
        float scrollViewPaddingLeft = ((View)this.getParent()).getPaddingLeft();
        float scrollViewPaddingRight = ((View)this.getParent()).getPaddingRight();

        // Splitting "a\nb" gives 2 parts, so 1 line is added for the break.
        if (string.contains("\n")) line_n = string.split("\n").length - 1;//如果有换行就让换行“\n”记下数量

        // With an UNSPECIFIED height, the screen width less both paddings is the per-line width;
        // otherwise the measured width less this view's padding is used.
        if (heightMode == View.MeasureSpec.UNSPECIFIED) {
            paint_width = getPaint().measureText(string) / (screenWidth - getPaddingLeft() - scrollViewPaddingLeft - scrollViewPaddingRight - getPaddingRight());
            lineAll = (int) Math.ceil(paint_width) + line_n; //向上取整
        } else {
            paint_width = getPaint().measureText(string) / (width- getPaddingLeft()- getPaddingRight());
            // Worked example: text 500 px wide in 200 px gives 2.5, rounded up to 3, plus 1
            // newline makes 4 lines.
            lineAll = (int) Math.ceil(paint_width) + line_n; //向上取整
        }
        // Ascent is negative, so descent minus ascent is the full glyph height of one line.
        lineHeight = getPaint().getFontMetrics().descent - getPaint().getFontMetrics().ascent;//获取行高

        return lineHeight * lineAll;
    }

}

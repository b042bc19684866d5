/*
 * Decimal number field whose digits before and after the point are capped by setPointNumberCount.
 * That call sets a numeric decimal input type and replaces all filters with one that checks the
 * full text an edit would produce.
 */
package com.quaberio.task.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

/**
 * 限制小数位数和整数位数的数字输入框
 */
public class LimitPointNumberEditText extends AppCompatEditText {

    public LimitPointNumberEditText(Context context) {
        super(context);
    }

    public LimitPointNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param pointCount   小数最多几位
     * @param integerCount 整数最多几位
     */
    public void setPointNumberCount(int pointCount, int integerCount) {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // With pointCount 2 and integerCount 6 the pattern accepts "123456.78", "12." and "" but
        // rejects "1234567"; with pointCount 0 no point is allowed at all.
        final String pattern = "\\d{0," + integerCount + "}" + (pointCount > 0 ? "(\\.\\d{0," + pointCount + "})?" : "");
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // An empty source is a deletion, which always passes even if the remaining text no
                // longer matches.
                if (start == end) {
                    return null;
                }
                String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                        + dest.subSequence(dend, dest.length());
                // Returning "" drops the whole insertion, while null keeps it unchanged.
                return result.matches(pattern) ? null : "";
            }
        }});
    }
}

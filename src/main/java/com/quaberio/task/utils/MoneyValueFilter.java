/*
 * Checks each edit against the whole resulting text, so typing, pasting and inserting in the
 * middle all obey the same pattern.
 */
package com.quaberio.task.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额(重量)输入过滤：只能输入数字和一个小数点，最多两位小数；
 * 以小数点开头时自动补0，整数部分不能以0开头(如"05")
 */
public class MoneyValueFilter implements InputFilter {

    private static final int DIGITS = 2;
    private static final String PATTERN = "(0|[1-9]\\d*)?(\\.\\d{0," + DIGITS + "})?";

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.subSequence(start, end).toString();
        if (input.isEmpty()) {
            // Deletions arrive with empty input and are always allowed.
            return null;
        }
        String result = dest.subSequence(0, dstart) + input + dest.subSequence(dend, dest.length());
        if (dstart == 0 && input.startsWith(".")) {
            // Typing "." into an empty field inserts "0.". A third decimal, such as adding 4 to
            // 1.23, fails the pattern and is rejected by returning an empty string.
            return ("0" + result).matches(PATTERN) ? "0" + input : "";
        }
        return result.matches(PATTERN) ? null : "";
    }
}

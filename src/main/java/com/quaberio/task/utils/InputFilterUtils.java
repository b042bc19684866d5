/*
 * Adds an input filter that drops every character other than letters, digits, the CJK range and
 * the middle dot, while keeping the filters already on the field.
 */
package com.quaberio.task.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * 输入限制
 */
public class InputFilterUtils {

    /** 只允许字母、数字、汉字和间隔号(少数民族姓名) */
    private static final Pattern NOT_ALLOWED = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5·]");

    /**
     * 禁止输入空格和特殊字符，原有的其他过滤器保留
     */
    public static void setEditTextInhibitInputSpaChat(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String input = source.subSequence(start, end).toString();
                String kept = NOT_ALLOWED.matcher(input).replaceAll("");
                // Returning null accepts the text as typed; otherwise only the allowed characters
                // are inserted, so pasting "ab c!" inserts "abc".
                return kept.length() == input.length() ? null : kept;
            }
        };
        // Appending to a copy keeps existing filters such as a length limit; each call adds one
        // more filter.
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }
}

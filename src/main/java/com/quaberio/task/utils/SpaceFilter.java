/*
 * Input filter that removes every whitespace character from typed or pasted text before it enters
 * the field.
 */
package com.quaberio.task.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 禁止输入空格：输入(或粘贴)内容中的空白字符被去掉
 */
public class SpaceFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.subSequence(start, end).toString();
        String noSpace = input.replaceAll("\\s", "");
        // Returning null keeps the input as typed. Otherwise the stripped text replaces it, so
        // pasting "a b" inserts "ab".
        return noSpace.length() == input.length() ? null : noSpace;
    }
}

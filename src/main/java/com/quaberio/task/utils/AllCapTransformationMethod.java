/*
 * Provides a display transformation that, when enabled, shows each lowercase ASCII letter in its
 * uppercase form and otherwise leaves text as typed.
 */
package com.quaberio.task.utils;

import android.text.method.ReplacementTransformationMethod;

/**
 * 输入的小写字母显示为大写(只改变显示，不改变文本本身)
 */
public class AllCapTransformationMethod extends ReplacementTransformationMethod {

    /**
     * The framework pairs original and replacement characters by index, so LOWER and UPPER must
     * keep the same length and order; index 0 maps 'a' to 'A'.
     */
    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    private final boolean allCap;

    /**
     * @param allCap true：小写显示为大写；false：原样显示
     */
    public AllCapTransformationMethod(boolean allCap) {
        this.allCap = allCap;
    }

    @Override
    protected char[] getOriginal() {
        // Empty arrays give the framework nothing to replace, so letters show unchanged.
        return allCap ? LOWER : new char[0];
    }

    @Override
    protected char[] getReplacement() {
        return allCap ? UPPER : new char[0];
    }
}

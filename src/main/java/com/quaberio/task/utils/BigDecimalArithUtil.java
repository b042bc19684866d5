/*
 * Offers decimal subtraction and parsing through BigDecimal, for values that plain double
 * arithmetic would round.
 */
package com.quaberio.task.utils;

import java.math.BigDecimal;

/**
 * 精确的小数运算(避免double直接相减的误差，如 30.3 - 10.1)
 */
public class BigDecimalArithUtil {

    /**
     * @return v1 - v2
     */
    public static double sub(double v1, double v2) {
        // Double.toString gives the shortest decimal text for a value, so 30.3 becomes exactly
        // 30.3, and 30.3 minus 10.1 comes back as 20.2.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    /**
     * @return the text as a BigDecimal, or null when it is not a number (a lone "." or "-")
     */
    public static BigDecimal parse(String text) {
        try {
            // Only NumberFormatException is caught, so the text must not be null.
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

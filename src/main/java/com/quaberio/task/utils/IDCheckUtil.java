/*
 * Validates ID numbers in three steps. It normalises the text, lifts a 15-digit number to 18
 * digits, then checks the format, the embedded birth date and the final check character.
 */
package com.quaberio.task.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 身份证号校验(GB 11643)：18位号码的出生日期和校验码，15位号码先升为18位
 */
public class IDCheckUtil {

    /** 前17位的加权因子 */
    private static final int[] WEIGHT = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /** 加权和模11后对应的校验码 */
    private static final char[] CHECK_CODE = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * @return 号码合法时返回true(末位x不区分大小写)
     */
    public boolean verify(String idCard) {
        if (idCard == null) {
            return false;
        }
        String id = idCard.trim().toUpperCase(Locale.CHINA);
        if (id.length() == 15) {
            if (!id.matches("\\d{15}")) {
                return false;
            }
            // The upgrade computes the check character itself, so for 15-digit input only the
            // birth date can still fail.
            id = uptoeighteen(id);
        }
        if (!id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        // This runs after the format check, so the eight characters are known to be digits.
        if (!isBirthday(id.substring(6, 14))) {
            return false;
        }
        return getCheckCode(id.substring(0, 17)) == id.charAt(17);
    }

    /**
     * 15位号码升为18位：出生年份补"19"，再补校验码
     */
    public String uptoeighteen(String fifteen) {
        // Expects exactly 15 digits, which verify checks first; other input gives a meaningless
        // check character.
        String seventeen = fifteen.substring(0, 6) + "19" + fifteen.substring(6, 15);
        return seventeen + getCheckCode(seventeen);
    }

    private char getCheckCode(String seventeen) {
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (seventeen.charAt(i) - '0') * WEIGHT[i];
        }
        // For example, a weighted sum of 167 gives 167 % 11 = 2, which selects the check character
        // 'X'.
        return CHECK_CODE[sum % 11];
    }

    private boolean isBirthday(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Strict parsing rejects impossible dates such as February 30 instead of rolling them
        // over. Dates in the future or before 1900 fail as well.
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            return date.getTime() <= System.currentTimeMillis() && Integer.parseInt(yyyyMMdd.substring(0, 4)) >= 1900;
        } catch (ParseException e) {
            return false;
        }
    }
}

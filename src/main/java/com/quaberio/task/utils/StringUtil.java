/*
 * Static helpers that mask personal data for display (names, phone, ID and card numbers), format
 * numeric strings to fixed decimal places, check input against patterns and check digits, turn an
 * int into Chinese numerals, and trim region and address text. The methods are independent apart
 * from a few internal calls: changeMobileShow uses isBlank and isPhoneNumber, checkBankCardNumber
 * uses getBankCardCheckCode, and getDouble and getMinSec use isBlank. changeNumberToChart fills
 * the static result array and hasWanGroup reads it during the same conversion, so that pair shares
 * state across calls. No other field is written after class load.
 */
package com.quaberio.task.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {
    /**
     * Holds the digits of the number currently being converted by changeNumberToChart, one per
     * slot, most significant first. Each call replaces it, and hasWanGroup reads it.
     */
    private static String[] result;
    /**
     * 中文数字字符数组
     */
    private static String[] units = {"", "十", "百", "千", "万", "十", "百", "千", "亿"};
    /**
     * Indexed by digit value to get its numeral. A single parsed digit is at most 9, so the last
     * entry is never picked by changeNumberToChart.
     */
    private static String[] nums = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /**
     * 姓名的保密显示
     *
     * @param name
     * @return
     */
    public static String reName(String name) {
        // Keeps the first character, and for three or more characters also the last, replacing
        // everything between with a single *. ABC gives A*C and AB gives A*.
        char[] chars = name.toCharArray();
        // Empty input matches none of the length branches and returns this empty string.
        String newName = "";
        if (chars.length == 1) {
            newName = name;
        }
        if (chars.length == 2) {
            newName = name.replaceFirst(name.substring(1), "*");
        }
        if (chars.length > 2) {
            newName = name.replaceFirst(name.substring(1, chars.length - 1), "*");
        }
        return newName;
    }

    /**
     * 姓名的保密显示，第一个字*
     *
     * @param name
     * @return
     */
    public static String replaceNameX(String name) {
        // Puts * in place of the first occurrence of the first character, so AB gives *B. Input
        // shorter than two characters returns an empty string.
        char[] chars = name.toCharArray();
        String newName = "";
        if (chars.length >= 2) {
            newName = name.replaceFirst(name.substring(0, 1), "*");
        }
        return newName;
    }


    /**
     * 手机号码的保密显示
     *
     * @param phone
     * @return
     */
    public static String rePhone(String phone) {
        // Only 11-character values are touched, and the pattern needs all digits, so 13812345678
        // becomes 138****5678 while 11 characters with a non-digit come back unchanged.
        if (phone.length() == 11) {
            phone = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
        return phone;
    }

    public static String getUserableString(String msg) {
        // Null and empty both become an empty string; anything else passes through untouched.
        if (TextUtils.isEmpty(msg)) {
            return "";
        }
        return msg;
    }

    /**
     * double型保留小数点几位
     *
     * @param doubleValue 数值
     * @param digit       位数
     * @return 结果
     */
    public static double changeToNumberDicemal1(double doubleValue, int digit) {
        // new BigDecimal(double) takes the exact binary value, so half-up rounding sees 2.675 as
        // slightly below 2.675 and gives 2.67 at two digits.
        return new BigDecimal(doubleValue).setScale(digit,
                BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 判断字符是否合法
     *
     * @param imputvalue
     * @return
     */
    public static boolean isBlank(String imputvalue) {
        // Besides null and empty, the four-letter text null counts as blank. Whitespace-only text
        // does not.
        return imputvalue == null || "".equals(imputvalue) || "null".equals(imputvalue);
    }

    /**
     * 单价格式
     *
     * @return
     */
    public static String getDouble(String value) {
        // Blank input, including the text null, gives an empty string instead of a formatted zero.
        if (isBlank(value)) {
            return "";
        }
        // Non-numeric text makes Double.valueOf throw NumberFormatException, which propagates to
        // the caller.
        double change = Double.valueOf(value);
        // The pattern keeps at least one integer digit and exactly four decimals, rounding
        // half-even, so 1.5 gives 1.5000.
        DecimalFormat decimalFormat = new DecimalFormat("######0.0000");
        return decimalFormat.format(change);
    }

    /**
     * 11位编号的校验位校验
     */
    public static boolean checkDigit(String idcard) {
        // Anything other than exactly 11 characters after trimming is rejected before any
        // arithmetic.
        if (idcard == null || idcard.trim().length() != 11) {
            return false;
        }
        // Letter values for the weighted sum. A character found here uses its mapped value; any
        // other character must parse as a digit.
        Map<String, Integer> cityMap = new HashMap();
        cityMap.put("A", 10);
        cityMap.put("B", 12);
        cityMap.put("C", 13);
        cityMap.put("D", 14);
        cityMap.put("E", 15);
        cityMap.put("F", 16);
        cityMap.put("G", 17);
        cityMap.put("H", 18);
        cityMap.put("I", 19);
        cityMap.put("J", 20);
        cityMap.put("K", 21);
        cityMap.put("L", 23);
        cityMap.put("M", 24);
        cityMap.put("N", 25);
        cityMap.put("O", 26);
        cityMap.put("P", 27);
        cityMap.put("Q", 28);
        cityMap.put("R", 29);
        cityMap.put("S", 30);
        cityMap.put("T", 31);
        cityMap.put("U", 32);
        cityMap.put("V", 34);
        cityMap.put("W", 35);
        cityMap.put("X", 36);
        cityMap.put("Y", 37);
        cityMap.put("Z", 38);

        int weigthOfIndex = 1;
        int index = 0;
        // The first ten characters are weighted 1, 2, 4 and so on up to 512, doubling by position,
        // and summed. For example, A followed by nine zeros sums to 10 * 1 = 10.
        for (int i = 0; i < idcard.length() - 1; i++) {
            if (cityMap.containsKey(idcard.substring(i, i + 1))) {
                index = index + cityMap.get(idcard.substring(i, i + 1))
                        * (int) Math.pow(2, weigthOfIndex - 1);
            } else {
                // A character that is neither an uppercase key nor a digit makes Integer.valueOf
                // throw NumberFormatException.
                index = index + Integer.valueOf(idcard.substring(i, i + 1))
                        * (int) Math.pow(2, weigthOfIndex - 1);
            }
            weigthOfIndex++;
        }
        // Taking the sum mod 11 and then mod 10 maps a remainder of 10 to 0. Continuing the
        // example, 10 % 11 % 10 = 0, so a final 0 passes.
        int tempCode = index % 11 % 10;
        // The last character is parsed as a digit and compared with the computed value.
        if (tempCode == Integer.valueOf(
                idcard.substring(idcard.length() - 1, idcard.length()))) {
            return true;
        } else {
            return false;
        }
    }

    public static String getWeight(String value) {
        // There is no blank check, so null or non-numeric input throws here.
        double change = Double.valueOf(value);
        DecimalFormat decimalFormat = new DecimalFormat("######0.000");
        // The tests are strict, so 10000 itself stays 10000.000, while 25000 is divided by 10000
        // and gives 2.500万.
        if (change > 100000000) {
            String format = decimalFormat.format(change / 100000000);
            return format + "亿";
        } else if (change > 10000.00) {
            String format = decimalFormat.format(change / 10000.00);
            return format + "万";
        } else {
            return decimalFormat.format(change);
        }
    }


    /**
     * 两位小数
     *
     * @param value
     * @return
     */
    public static String getTwoNum(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0.00";
        }
        try {
            // Double.valueOf also accepts forms such as 1e3, which formats as 1000.00. Anything
            // unparseable falls through to the 0.00 fallback.
            double change = Double.valueOf(value);
            DecimalFormat decimalFormat = new DecimalFormat("######0.00");//格式化小数，不足的补0
            return decimalFormat.format(change);//返回的是String类型
        } catch (Exception e) {

        }
        return "0.00";
    }

    public static String getTwoNumber(String value) {
        // Uses the same formatting as getTwoNum(String), but empty or unparseable input gives an
        // empty string instead of 0.00.
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        try {
            double change = Double.valueOf(value);
            DecimalFormat decimalFormat = new DecimalFormat("######0.00");//格式化小数，不足的补0
            return decimalFormat.format(change);//返回的是String类型
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * 两位小数
     *
     * @param value
     * @return
     */
    public static String getTwoNum(double value) {

        try {
            // Rounding is DecimalFormat's default half-even on the double value, so 0.125 gives
            // 0.12.
            DecimalFormat decimalFormat = new DecimalFormat("######0.00");//格式化小数，不足的补0
            String format = decimalFormat.format(value);//返回的是String类型
            return format;
        } catch (Exception e) {

        }
        return "0.00";
    }


    /**
     * 单位的格式
     *
     * @param value
     * @return
     */
    public static String getSingle(String value) {
        // Rounds to one decimal place. There is no blank check, so null or non-numeric input
        // throws.
        double change = Double.valueOf(value);
        DecimalFormat decimalFormat = new DecimalFormat("######0.0");//格式化小数，不足的补0
        return decimalFormat.format(change);//返回的是String类型
    }

    /**
     * 没有小数位的数字
     *
     * @param value
     * @return
     */
    public static String getNone(String value) {
        // Empty input returns 0; unparseable text reaches the catch and also yields 0.
        if (TextUtils.isEmpty(value)) {
            return "0";
        }
        try {
            double change = Double.valueOf(value);
            // Rounds half-even to a whole number, so 2.5 gives 2 and 3.5 gives 4.
            DecimalFormat decimalFormat = new DecimalFormat("######0");//格式化小数，不足的补0
            return decimalFormat.format(change);//返回的是String类型
        } catch (Exception e) {

        }
        return "0";
    }

    /**
     * 没有小数位的数字
     *
     * @param value
     * @return
     */
    public static String getNone(double value) {

        try {
            // Uses the same whole-number rounding as getNone(String), without the parse step.
            DecimalFormat decimalFormat = new DecimalFormat("######0");//格式化小数，不足的补0
            String format = decimalFormat.format(value);//返回的是String类型
            return format;
        } catch (Exception e) {

        }
        return "0";
    }

    /**
     * 三位小数
     *
     * @return
     */
    public static String getThreeNum(String value) {
        // Only empty input is guarded; non-numeric text still throws from Double.valueOf.
        if (TextUtils.isEmpty(value)) {
            return "0.000";
        }
        double change = Double.valueOf(value);
        DecimalFormat decimalFormat = new DecimalFormat("######0.000");//格式化小数，不足的补0
        return decimalFormat.format(change);//返回的是String类型
    }


    /**
     * 三位小数
     *
     * @return
     */
    public static String getThreeNum(double value) {
        // Pads to exactly three decimals, so 1 gives 1.000.
        DecimalFormat decimalFormat = new DecimalFormat("######0.000");//格式化小数，不足的补0
        String format = decimalFormat.format(value);//返回的是String类型
        return format;
    }


    /**
     * 四位小数
     *
     * @return
     */
    public static String getFourNum(String value) {
        // Mirrors getThreeNum(String) with four decimals; empty input gives 0.0000.
        if (TextUtils.isEmpty(value)) {
            return "0.0000";
        }
        double change = Double.valueOf(value);
        DecimalFormat decimalFormat = new DecimalFormat("######0.0000");//格式化小数，不足的补0
        return decimalFormat.format(change);//返回的是String类型
    }

    public static String getMinSec(String time) {
        // time is read as a timestamp in seconds, and the countdown ends 15 minutes after it.
        // Non-numeric text makes Long.valueOf throw.
        if (isBlank(time)) {
            return "";
        }
        // Converts to seconds so the value is in the same unit as time.
        long now = System.currentTimeMillis() / 1000;
        long current = Long.valueOf(time);
        long plus = 15 * 60;
        // Gives the remaining seconds: a timestamp 100 s old leaves 900 - 100 = 800.
        long endTime = current + plus - now;
        if (endTime <= 0) {
            //已失效
            return "已取消";
        }
        // With 800 seconds left, this gives 13 minutes and 20 seconds, shown as 13分20秒. Parts
        // under ten get a leading zero, so 65 s gives 01分05秒.
        long min = endTime / 60;
        long second = endTime % 60;
        if(min<10){
            if(second<10){
                return "0"+min+"分0"+second+"秒";
            }else{
                return "0"+min+"分"+second+"秒";
            }
        }else {
            if(second<10){
                return min+"分0"+second+"秒";
            }else{
                return min+"分"+second+"秒";
            }
        }
    }


    /**
     * 将字符串手机号码的中间4位替换成****，如果长度不对，返回原字符串
     *
     * @return 掩饰后的字符串
     */
    public static String changeMobileShow(String phone) {
        // Blank input gives an empty string and a non-mobile value comes back as given, so only
        // isPhoneNumber matches are masked.
        if (isBlank(phone)) {
            return "";
        }
        if (!isPhoneNumber(phone)) {
            return phone;
        }
        StringBuilder stringBuilder = new StringBuilder(phone);
        // Replaces indices 3 to 6, keeping the first three and last four digits.
        stringBuilder.replace(3, 7, "****");

        return stringBuilder.toString();
    }

    public static boolean isPhoneNumber(String phone) {
        // Accepts exactly eleven digits starting with 1. The pattern is compiled again on each
        // call.
        Matcher m = Pattern.compile("^1\\d{10}$").matcher(phone);
        return m.matches();
    }

    public static boolean isTelePhoneNumber(String phone) {
        // Matches either a landline form (0, two or three digits, an optional hyphen, then seven
        // or eight digits, such as 010-12345678) or the same eleven-digit mobile form as
        // isPhoneNumber.
        Pattern pattern = Pattern
                .compile("^((0\\d{2,3}-?\\d{7,8})|(1\\d{10}))$");
        return pattern.matcher(phone).matches();
    }

    public static String getCode() {
        Random random = new Random();
        // Draws four independent digits, so leading zeros are kept and codes range from 0000 to
        // 9999.
        String code = "" + random.nextInt(10) + random.nextInt(10)
                + random.nextInt(10) + random.nextInt(10);
        return code;
    }

    public static boolean isEmail(String asd) {
        //匹配邮箱
        String mailRegex = "^[a-zA-Z0-9]+([._\\-]*[a-zA-Z0-9])*@([a-zA-Z0-9]+[-a-zA-Z0-9]*[a-zA-Z0-9]+.){1,63}[a-zA-Z0-9]+$";
        return asd.matches(mailRegex);
    }

    // 空格不可用;长度限制6-18
    public static boolean checkPwd(String pwd) {
        // Only the space character is rejected here; tabs and other whitespace reach the length
        // check.
        if (pwd.contains(" ")) {
            return false;
        }

        // The dot excludes line terminators, so a password containing a newline fails as well as
        // one outside 6 to 18 characters.
        String regex = "^.{6,18}$";//任意字符，长度限制6-18
        if (!pwd.matches(regex)) {
            return false;
        }
        return true;
    }


    /**
     * Luhn 校验规则
     *
     * @param bankNumber 卡号
     * @return true-符合 false-不符合
     **/
    public static boolean checkBankCardNumber(String bankNumber) {

        int bankNumberLength = bankNumber.length();
        // Computes the check digit over every character but the last, then compares it with the
        // last character.
        char checkCode = getBankCardCheckCode(bankNumber.substring(0, bankNumberLength - 1));
        // N can only come from the helper's guard, because a computed check digit is always 0 to
        // 9.
        if (checkCode == 'N') {
            return false;
        } else {
            if (bankNumber.charAt(bankNumber.length() - 1) != checkCode) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取验证位
     *
     * @param nonCheckCodeCardId
     * @return
     */
    public static char getBankCardCheckCode(String nonCheckCodeCardId) {
        // Null, blank or non-digit prefixes return N. The digit test runs on the untrimmed string,
        // so embedded or surrounding spaces also give N.
        if (nonCheckCodeCardId == null || nonCheckCodeCardId.trim().length() == 0
                || !nonCheckCodeCardId.matches("\\d+")) {
            //如果传的不是数据返回N
            return 'N';
        }
        char[] chs = nonCheckCodeCardId.trim().toCharArray();
        int luhnSum = 0;
        // Walks leftward from the rightmost payload digit. Because j starts at 0, that digit and
        // every second one to its left are doubled, as the check digit that would follow is not in
        // this string.
        for (int i = chs.length - 1, j = 0; i >= 0; i--, j++) {
            int k = chs[i] - '0';
            if (j % 2 == 0) {
                k *= 2;
                // Adds the tens and units digits of the doubled value: 7 doubles to 14, which
                // counts as 1 + 4 = 5.
                k = k / 10 + k % 10;
            }
            luhnSum += k;
        }
        // Picks the digit that brings the total to a multiple of 10: a sum of 67 gives 10 - 7 = 3,
        // and a sum of 70 gives 0.
        return (luhnSum % 10 == 0) ? '0' : (char) ((10 - luhnSum % 10) + '0');
    }

    /**
     * 校验身份证的合法性
     */
    public static boolean isCard(String idCard) {
        // Non-empty strings are passed to IDCheckUtil.verify; null and empty are rejected here.
        if (!TextUtils.isEmpty(idCard)) {
            IDCheckUtil iDCheckUtil = new IDCheckUtil();
            return iDCheckUtil.verify(idCard);
        }
        return false;
    }

    /**
     * 校验日期的合法性
     *
     * @param birthday
     * @return
     */
    public static boolean isDate(String birthday) {
        // Non-lenient parsing rejects a month of 13 or a day of 32 instead of rolling it over.
        // Null or unparseable input lands in the catch and gives false.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        try {
            sdf.setLenient(false);
            sdf.parse(birthday);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public static String handleIdNumShow(String idNum) {
        if (TextUtils.isEmpty(idNum)) {
            return "";
        }
        String s = idNum;
        // An 18-character value keeps its first 3 and last 4 characters with 11 stars between; a
        // 15-character one keeps the same ends with 8 stars. Other lengths are returned unchanged.
        if (idNum.length() == 18) {
            s = idNum
                    .substring(0, 3)+"***********"+idNum.substring(14, 18);
        } else if (idNum.length() == 15) {
            s =idNum
                    .substring(0, 3)+"********"+idNum.substring(11, 15);

        }
        return s;
    }

    /**
     * 根据字符串手机号，把中间四个数*号显示
     *
     * @param phoneNum
     * @return
     */
    public static String handlePhoneNumShow(String phoneNum) {
        // Strings of seven or fewer characters return null because showPhone is set only for
        // longer input. A null argument throws in length(), and the catch returns that same null.
        String showPhone = null;
        try {
            if (phoneNum.length() > 7) {
                // 12345678 gives 123****5678: the first three and last four characters are kept
                // whatever the length.
                showPhone = phoneNum
                        .substring(0, 3)
                        + "****"
                        + phoneNum.substring(phoneNum.length() - 4, phoneNum
                        .length());
            }
        } catch (Exception e) {
            e.printStackTrace();
            showPhone = phoneNum;
        }
        return showPhone;
    }


    /**
     * Looks only at the final character of the text. It deletes that character and shows a toast
     * unless it is an ASCII letter, digit or underscore; a disallowed character earlier in the
     * text is left alone.
     */
    public static void checkPwdInput(Context context, Editable s) {
        try {


            String pwdStr = s.toString();
            if (pwdStr.length() == 0) {
                return;
            }
            char one = pwdStr.charAt(pwdStr.length() - 1);

            if (one >= '0' && one <= '9')
                return;
            if (one >= 'A' && one <= 'Z')
                return;
            if (one >= 'a' && one <= 'z')
                return;
            if (one == '_')
                return;
            // Edits the Editable in place, so the change appears in whatever view owns it and
            // re-fires any TextWatcher attached there.
            s.delete(pwdStr.length() - 1, pwdStr.length());
            PrintUtil.toast(context, "密码只能是数字字母下划线");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //校验是否数字+字母
    public static boolean isLetterDigit(String str) {
        // Needs at least one character, all ASCII letters or digits, so empty text fails.
        String regex = "^[a-z0-9A-Z]+$";
        return str.matches(regex);
    }

    /**
     * 把数字转为汉字，无单位
     * @param num
     * @return
     */
    public  static String changeNumberToChart(int num) {

        // Puts each character of the decimal text into the shared result array, which must be
        // filled before hasWanGroup is consulted below.
        String numString=num+"";
        result = new String[numString.length()];
        // 1.把数字转成字符串数组
        for (int i = 0; i < result.length; i++) {
            result[i] = String.valueOf(numString.charAt(i));
        }
        String NUM="";
        // n = digits to the right picks the unit. A zero writes 零 only when the next digit is
        // non-zero, so runs of zeros collapse and trailing zeros vanish: 1005 gives 一千零五, 10 gives
        // 一十, and 0 gives an empty string. A zero in the ten-thousands place writes 万 instead when
        // a higher digit of its group is non-zero: 100000 gives 一十万.
        for (int i = 0; i < result.length; i++) {

            // 根据该数字为0的时候，如果是最后一位，则不需要汉字单位数字补充
            if(!result[i].equals("0"))
            {
                // 通过公式计算该数字有几个0，直接拿单位对号入座即可
                int n = result.length - i - 1;
                /** 下面就是根据计算公式把数字和汉字单位表达出来 */
                NUM +=nums[Integer.parseInt(result[i])];
                // units[n] is empty for the ones place, so 3 gives just 三.
                NUM +=units[n];
            }
            else if(result.length-i-1==4&&hasWanGroup(i))
            {
                NUM +=units[4];
            }
            else if(i==result.length-1||result[i+1].equals("0"))
            {
                continue;
            }
            else
                NUM +=nums[0];

        }
        return NUM;
    }

    private static boolean hasWanGroup(int i) {
        // Scans up to three digits to the left of position i, which are the higher places of the
        // same four-digit group when i is the 万 place, and reports whether any is non-zero. For
        // 100000000 those digits are zero, so no 万 is written and the result is 一亿.
        for (int j = Math.max(0, i - 3); j < i; j++) {
            if (!result[j].equals("0")) {
                return true;
            }
        }
        return false;
    }

    /**
     * 单独处理市级行政市
     * @param province
     * @param city
     * @param unit
     * @return
     */
    public static String getRemoveCity(String province,String city,String unit){
        String add="";
        //省市相同时去重
        if(province.equals(city)){
            add=province+unit;
        }else {
            add=province+city+unit;
        }
        return add;
    }

    /**
     * 去除后面的重复
     * @return
     */
    public static String getRemoveAdd(String province,String city,String county,String add){
        String pc=province+city+county;
        String pt=province+county;
        // Removes every occurrence of the full province+city+county text. Only when that is absent
        // does it try province+county, for addresses written without the city.
        if(add.contains(pc)){
           add= add.replace(pc,"");
        }else if(add.contains(pt))
        {
            add=add.replace(pt,"");
        }

        return add;
    }

    public static String getSimpleMunicipality(String municipality){
        // Shortens five region names to fixed short forms. A name containing 特别行政区 is cut to its
        // first two characters, and anything else is returned unchanged.
        if(municipality.equals("内蒙古自治区")){
            return "内蒙古";
        }
        if(municipality.equals("新疆维吾尔自治区")){
            return "新疆";
        }
        if(municipality.equals("广西壮族自治区")){
            return "广西";
        }
        if(municipality.equals("宁夏回族自治区")){
            return "宁夏";
        }
        if(municipality.equals("西藏自治区")){
            return "西藏";
        }
        if(municipality.contains("特别行政区")){
            return municipality.substring(0,2);
        }

        return municipality;
    }

    //List<string>转成String
    public static String getString(List<String> list){
        StringBuilder strBuilder = new StringBuilder();
        for (String str : list) {
            // Concatenates with no separator; a null element appends the text null.
            strBuilder.append(str + "");
        }
        return strBuilder.toString();
    }

    public static String getSplitString(List<Integer> list){
        // Joins with commas and drops the trailing one, so [1, 2, 3] gives 1,2,3; an empty list
        // gives an empty string.
        if(list.size()<=0){
            return "";
        }
        StringBuilder strBuilder = new StringBuilder();
        for (Integer str : list) {
            strBuilder.append(str + ",");
        }
        String strNew = strBuilder.toString();
        strNew=strNew.substring(0,strNew.length()-1);

        return strNew;
    }

    public static String getStatus(List<Integer> list){
        if(list.size()<=0){
            return "";
        }
        StringBuilder strBuilder = new StringBuilder();
        for (Integer str : list) {
            // Expands each code into fixed values: 1 becomes 1,2,3; 2 becomes 4,5; 3 becomes 6; 4
            // becomes 7. So [1, 3] gives 1,2,3,6.
            if(str==1){
                strBuilder.append("1,");
                strBuilder.append("2,");
                strBuilder.append("3,");
            }else if(str==2){
                strBuilder.append("4,");
                strBuilder.append("5,");
            }else if(str==3){
                strBuilder.append("6,");
            }else if(str==4){
                strBuilder.append("7,");
            }
        }
        String strNew = strBuilder.toString();
        strNew=strNew.substring(0,strNew.length()-1);
        return strNew;

    }

    public static String handleDateShow(String date) {
        if (date == null) {
            return "";
        }
        String s = "";
        // For ten or more characters, takes characters 5–6 as the month and 8–9 as the day and
        // renders them with 月 and 日. Shorter text is returned as given.
        if (date.length() >= 10) {
            s = date
                    .substring(5, 7) + "月" + date.substring(8, 10)+"日";
        } else {
            return date;
        }
        return s;
    }

    public static boolean isOnly3PointNumber(String s){
        // Allows digits, an optional dot, then at most three digits: 12.345 and 12. pass, while .5
        // and 1.2345 fail.
        String regex="^\\d+\\.?\\d{0,3}$";
        Pattern pattern = Pattern.compile(regex);
        Matcher m = pattern.matcher(s);
        return m.matches();
    }

    public static String getIntegerString(String number) {
        if (TextUtils.isEmpty(number)) {
            return "";
        }
        try {
            BigDecimal bd = new BigDecimal(number);
            // intValue truncates toward zero and keeps only the low 32 bits of larger values, so
            // 3.9 gives 3 and -3.9 gives -3. Unparseable text is returned unchanged.
            return "" + bd.intValue();
        } catch (Exception e) {

        }
        return number;
    }

    public static boolean validateCreditCode(String str) {
        // Checks only the character set and length: uppercase letters and digits, exactly 15, 17,
        // 18 or 20 characters.
        Pattern CREDIT_CODE_PATTERN = Pattern.compile(
                "(^[A-Z0-9]{15}$)" +
                        "|(^[A-Z0-9]{17}$|^[A-Z0-9]{18}$|^[A-Z0-9]{20}$)");
        Matcher matcher = CREDIT_CODE_PATTERN.matcher(str);
        return matcher.matches();
    }

    public static boolean isVehicleNumber(String vehicleNumber) {
        if (vehicleNumber == null) {
            return false;
        }
        // Uppercasing first lets lowercase input match the A-Z classes below.
        vehicleNumber = vehicleNumber.toUpperCase();
        String regex;
        if (vehicleNumber.length() == 7) {
            //7位车牌号
            String xin_format = "[\u4eac\u6d25\u6caa\u6e1d\u5180\u8c6b\u4e91\u8fbd\u9ed1\u6e58\u7696\u9c81\u65b0\u82cf\u6d59\u8d63\u9102\u6842\u7518\u664b\u8499\u9655\u5409\u95fd\u8d35\u7ca4\u9752\u85cf\u5ddd\u5b81\u743c\u4f7f\u9886]";
            String fix_str1 = xin_format + "[A-Z](([0-9]{5}[DF])|([DF]([A-HJ-NP-Z0-9])[0-9]{4}))";
            String fix_str2 = xin_format + "[A-Z][A-HJ-NP-Z0-9]{4}[A-HJ-NP-Z0-9\u6302\u5b66\u8b66\u6e2f\u6fb3\u4f7f\u9886]";
            regex = "^((" + fix_str1 + ")|(" + fix_str2 + "))$";
            return Pattern.compile(regex).matcher(vehicleNumber).matches();
        }
        if (vehicleNumber.length() == 8) {
            //8位车牌号
            String xin_format = "[\u4eac\u6d25\u6caa\u6e1d\u5180\u8c6b\u4e91\u8fbd\u9ed1\u6e58\u7696\u9c81\u65b0\u82cf\u6d59\u8d63\u9102\u6842\u7518\u664b\u8499\u9655\u5409\u95fd\u8d35\u7ca4\u9752\u85cf\u5ddd\u5b81\u743c]";
            // Eight characters may be a region character, two digits, then five digits, capital
            // letters or spaces. Lengths other than 7 or 8 return false.
            String fix_str3 = xin_format + "[0-9]{2}[0-9 A-Z]{5}";
            // Or a new-energy plate: a letter, then five digits and D/F, or D/F, a letter or digit and four digits.
            String fix_str1 = xin_format + "[A-Z](([0-9]{5}[DF])|([DF]([A-HJ-NP-Z0-9])[0-9]{4}))";
            regex = "^((" + fix_str3 + ")|(" + fix_str1 + "))$";
            return Pattern.compile(regex).matcher(vehicleNumber).matches();
        }
        return false;
    }

    //判断字符串是否为空或者空字符串
    public static boolean isSpace(String s) {
        // Unlike isBlank, whitespace-only text counts as empty here, but the text null does not.
        return s == null || s.trim().length() == 0;
    }

    public static String getTenDigits(String myNumber) {
        if (TextUtils.isEmpty(myNumber)) {
            return "";
        }
        // Ten characters or fewer come back whole; an 11-character value gives its first 10 plus
        // an ellipsis.
        if (myNumber.length() <= 10) {
            return myNumber;
        }
        return myNumber.substring(0, 10) + "...";
    }

    public static String hideCardNo(String cardNo) {
        // Replaces every character except the last four with *, keeping the length, so 1234567890
        // gives ******7890. Four or fewer characters are shown in full.
        int len = cardNo.length();      // 卡号的长度
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < len; i++) {
            if (i >= len - 4) {       // 显示后四位，四位之前的字符用*表示
                sb.append(cardNo.charAt(i));
            } else {
                sb.append("*");
            }
        }
        return sb.toString();
    }

    /** 去掉字符串中的空白字符 */
    public static String getStringNoBlank(String str) {
        if(str!=null && !"".equals(str)) {
            // Each whitespace run is replaced with nothing, and empty matches between characters
            // add nothing, so a b with a tab before c becomes abc. Null and empty input are
            // returned as given.
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            return m.replaceAll("");
        }else {
            return str;
        }
    }

}

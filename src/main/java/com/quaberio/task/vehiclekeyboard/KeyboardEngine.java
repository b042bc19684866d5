/*
 * Decides which keys the plate keyboard offers at each input position. Position 0 offers province
 * abbreviations. Tractor plates then offer only digits. Other plates offer letters at position 1,
 * and digits plus letters after that. The special characters are added only at the last position
 * of a 7-character plate.
 */
package com.quaberio.task.vehiclekeyboard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 车牌键盘的按键规则：第1位省份简称；第2位字母；之后字母和数字(不含易与数字混淆的I、O)；
 * 普通车牌最后一位还可输入学、警、港、澳、挂、领；拖拉机车牌省份之后只有数字
 */
public class KeyboardEngine {

    static final String[] PROVINCES = {"京", "津", "冀", "晋", "蒙", "辽", "吉", "黑", "沪", "苏",
            "浙", "皖", "闽", "赣", "鲁", "豫", "鄂", "湘", "粤", "桂",
            "琼", "渝", "川", "贵", "云", "藏", "陕", "甘", "青", "宁", "新"};
    static final String DIGITS = "1234567890";
    static final String LETTERS = "QWERTYUPASDFGHJKLZXCVBNM";
    static final String[] SPECIALS = {"学", "警", "港", "澳", "挂", "领"};

    private boolean hideOKKey;

    /**
     * @param hideOKKey true：不显示"确定"键，输满后自动完成
     */
    public void setHideOKKey(boolean hideOKKey) {
        this.hideOKKey = hideOKKey;
    }

    boolean isHideOKKey() {
        return hideOKKey;
    }

    /**
     * @param index     正在输入第几位(从0开始)
     * @param maxLength 车牌总位数
     * @param tractor   是否拖拉机车牌
     * @return 可以输入的按键
     */
    List<String> getKeys(int index, int maxLength, boolean tractor) {
        // Position 0, and any negative index, gets the provinces as a fixed-size list, so callers
        // cannot add to it.
        if (index <= 0) {
            return Arrays.asList(PROVINCES);
        }
        List<String> keys = new ArrayList<>();
        if (tractor) {
            addChars(keys, DIGITS);
            return keys;
        }
        // Index 1 offers the 24 letters; index 3 offers 10 digits plus 24 letters, 34 keys.
        if (index > 1) {
            addChars(keys, DIGITS);
        }
        addChars(keys, LETTERS);
        // Index 6 of a 7-character plate gets 34 plus 6 specials, 40 keys; an 8-character plate
        // gets none.
        if (index == maxLength - 1 && maxLength == 7) {
            keys.addAll(Arrays.asList(SPECIALS));
        }
        return keys;
    }

    private static void addChars(List<String> keys, String chars) {
        for (int i = 0; i < chars.length(); i++) {
            keys.add(String.valueOf(chars.charAt(i)));
        }
    }
}

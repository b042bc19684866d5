/*
 * Plate-number input transformation: the parent class configured with true.
 */
package com.quaberio.task.utils;

/**
 * 车牌号输入：小写字母显示为大写
 */
public class TransInformation extends AllCapTransformationMethod {

    public TransInformation() {
        super(true);
    }
}

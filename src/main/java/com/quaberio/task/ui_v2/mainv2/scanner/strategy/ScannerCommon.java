package com.quaberio.task.ui_v2.mainv2.scanner.strategy;

import java.io.Serializable;

/**
 * 扫码业务类型
 */
public enum ScannerCommon implements Serializable {
    // 库位
    KU_WEI,
    // 磅房
    BANG_FANG,
    // 销售
    XIAO_SHOU,
}

/*
 * Process-wide static state: a default company code and a map of the last PickUpData per string
 * key.
 */
package com.quaberio.task.ui.lineUp.bean;

import java.util.HashMap;

public class LineUpCommon {

    public static final String COMPANY_DEFAULT = "C000000891";

    //保存最后访问可提货的信息
    public static HashMap<String, PickUpDataResult.PickUpData> pickUpDataHashMap = new HashMap<>();

}

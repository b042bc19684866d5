/*
 * Extends the shared Result with a single string, data2, which its accessors store and return
 * unchanged.
 */
package com.quaberio.task.ui_v2.zhaidan.bean;

import com.quaberio.task.responseresult.Result;

public class ZhaiDanSuccessResult extends Result {

    /**
     * success : true
     * msg : 抢单成功
     * code : 0
     * data2 : 该货源已被抢，请选择其他货源
     */
    private String data2;

    public String getData2() {
        return data2;
    }

    public void setData2(String data2) {
        this.data2 = data2;
    }
}

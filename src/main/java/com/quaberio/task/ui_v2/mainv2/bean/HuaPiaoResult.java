/*
 * Carries the server's answer as a Result whose payload is one string, handed back unchanged by
 * getData.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import com.quaberio.task.responseresult.Result;

/**
 * Answer to the slip check of a card; data is the server's flag.
 */
public class HuaPiaoResult extends Result {
    private String data;

    public String getData() {
        return data;
    }
}

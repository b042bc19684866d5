/*
 * Holds a recognition reply with a success flag and two strings. success is a primitive boolean,
 * so it reads false when omitted; check it before using name and num.
 */
package com.quaberio.task.ui.identify.bean;

import com.quaberio.task.responseresult.Result;

/**
 * Recognition of the identity card's face side: the name and the card number read from the photo,
 * and whether the recognition succeeded.
 */
public class NewIdentify extends Result {
    private boolean success;
    private String name;
    private String num;

    public boolean isSuccess() {
        return success;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }
}

/*
 * Read-only: data has no setter, so only deserialization fills it, and it is null when the answer
 * holds no data.
 */
package com.quaberio.task.ui.waybill.bean;

import com.quaberio.task.responseresult.Result;

/**
 * Answer of a picture upload: data is the address of the stored picture.
 */
public class UploadPicResult extends Result {
    private String data;

    public String getData() {
        return data;
    }
}

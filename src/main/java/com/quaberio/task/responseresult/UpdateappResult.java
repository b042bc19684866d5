/*
 * Response result carrying an UpdateappData payload through a getter and setter.
 */
package com.quaberio.task.responseresult;

public class UpdateappResult extends Result {

    private UpdateappData data;

    public UpdateappData getData() {
        return data;
    }

    public void setData(UpdateappData data) {
        this.data = data;
    }
}

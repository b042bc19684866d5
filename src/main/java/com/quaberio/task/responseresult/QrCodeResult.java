/*
 * Response result whose payload is a single string in data.
 */
package com.quaberio.task.responseresult;

public class QrCodeResult extends Result {

    public String data;

}

/*
 * Has no fields, so its type alone is the information.
 */
package com.quaberio.task.event;

public class CloseIdentifyMethosChooseActivityEnent {
    public CloseIdentifyMethosChooseActivityEnent() {
    }
}

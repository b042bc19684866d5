/*
 * Response of the grab request; it adds nothing to Result, whose code and message GrabDialog
 * reads.
 */
package com.quaberio.task.ui.grab.bean;

import com.quaberio.task.responseresult.Result;

public class GrabingResult extends Result {
}

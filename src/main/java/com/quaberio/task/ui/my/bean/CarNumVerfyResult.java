package com.quaberio.task.ui.my.bean;

import com.quaberio.task.responseresult.Result;

/**
 * Answer of the second plate-number check; callers read only its code and message.
 */
public class CarNumVerfyResult extends Result {
}

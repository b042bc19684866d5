package com.quaberio.task.ui_v2.identifyv2.bean;

import com.quaberio.task.responseresult.Result;

/**
 * Answer of the role registration of an existing account.
 */
public class RegisterTypeResult extends Result {
}

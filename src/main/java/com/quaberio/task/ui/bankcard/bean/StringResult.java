package com.quaberio.task.ui.bankcard.bean;

/**
 * The same answer as net.StringResult (a string in data), under the name the bank-card and
 * download screens import.
 */
public class StringResult extends com.quaberio.task.net.StringResult {
}

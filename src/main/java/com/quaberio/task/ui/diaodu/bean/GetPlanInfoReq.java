/*
 * Declares a request type that has no fields or methods of its own.
 */
package com.quaberio.task.ui.diaodu.bean;

public class GetPlanInfoReq {
}

/*
 * Four constants; their declaration order fixes their ordinal() values at 0 to 3.
 */
package com.quaberio.task.bean;

/**
 * What a pending distance search is for: automatic sign-in at a point, the two plants' queues, and
 * the waybill return warning.
 */
public enum DistanceType {
    SIGN_POINT,
    RG_QUEUE,
    YK_QUEUE,
    FAN_DAN
}

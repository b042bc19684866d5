/*
 * Carries one segment id, set only at construction and exposed through no getter.
 */
package com.quaberio.task.ui_v2.mainv2.bean.followcompany;

/**
 * A business segment the driver follows, as the follow request sends it.
 */
public class SegmentReqModel {
    private String segmentId;

    public SegmentReqModel(String segmentId) {
        this.segmentId = segmentId;
    }
}

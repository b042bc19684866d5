/*
 * Carries one boolean telling whether a report succeeded; it is set in the constructor and can be
 * changed with the setter.
 */
package com.quaberio.task.ui.jiedan.event;

public class ReportEvent {
    private boolean isReportSucced;

    public ReportEvent(boolean isReportSucced) {
        this.isReportSucced = isReportSucced;
    }

    public boolean isReportSucced() {
        return isReportSucced;
    }

    public void setReportSucced(boolean reportSucced) {
        isReportSucced = reportSucced;
    }
}

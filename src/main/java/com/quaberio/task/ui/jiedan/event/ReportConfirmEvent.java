/*
 * Pairs one vehicle entry from the other-list result with a boolean confirm flag; both are set in
 * the constructor and are public fields with no accessors.
 */
package com.quaberio.task.ui.jiedan.event;

import com.quaberio.task.ui.jiedan.bean.RiGangOtherListResult;

public class ReportConfirmEvent {
    public boolean isConfirm;
    public RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean mVehicleInfosBean;

    public ReportConfirmEvent(RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean bean, boolean isConfirm) {
        this.mVehicleInfosBean = bean;
        this.isConfirm = isConfirm;
    }
}

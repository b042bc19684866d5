/*
 * Request body built around one tender: consignor, company and requesting user and company
 * identifiers, the tender number, and a list of bid rows. The rows are TBidModelsBean objects, the
 * same type parsed inside TouBiaoPriceResult, so rows read from a price response can be placed
 * here directly; the class only holds values and does no checking.
 */
package com.quaberio.task.ui.toubiao.bean;

import java.util.List;

public class TouBiaoRequest {

    private String consignorCompanyId;
    private String companyId;
    private String requestCompanyId;
    private String requestUserId;
    private String requestCompanyType;
    private String tenderNo;
    /**
     * Null until setTBidModels is called; the setter stores the list reference as given.
     */
    private List<TouBiaoPriceResult.TouBiaoPrice.TBidModelsBean> tBidModels;

    public String getConsignorCompanyId() {
        return consignorCompanyId;
    }

    public void setConsignorCompanyId(String consignorCompanyId) {
        this.consignorCompanyId = consignorCompanyId;
    }

    public String getTenderNo() {
        return tenderNo;
    }

    public void setTenderNo(String tenderNo) {
        this.tenderNo = tenderNo;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getRequestCompanyId() {
        return requestCompanyId;
    }

    public void setRequestCompanyId(String requestCompanyId) {
        this.requestCompanyId = requestCompanyId;
    }

    public String getRequestUserId() {
        return requestUserId;
    }

    public void setRequestUserId(String requestUserId) {
        this.requestUserId = requestUserId;
    }

    public String getRequestCompanyType() {
        return requestCompanyType;
    }

    public void setRequestCompanyType(String requestCompanyType) {
        this.requestCompanyType = requestCompanyType;
    }

    public List<TouBiaoPriceResult.TouBiaoPrice.TBidModelsBean> getTBidModels() {
        return tBidModels;
    }

    public void setTBidModels(List<TouBiaoPriceResult.TouBiaoPrice.TBidModelsBean> tBidModels) {
        this.tBidModels = tBidModels;
    }

}

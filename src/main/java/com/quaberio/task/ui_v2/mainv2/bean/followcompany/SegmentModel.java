/*
 * Entity for one business segment of a followed company. It holds the record fields (ids, flags,
 * price, audit ids and dates) as strings, along with a few state fields: date suffixes, a returned
 * count, a checked mark and a follow status. Every field is a plain property with a getter and a
 * setter, and no method checks or converts values. It extends MultiItem and overrides
 * getItemViewType with a constant.
 */
package com.quaberio.task.ui_v2.mainv2.bean.followcompany;

import com.quaberio.task.base.MultiItem;

/**
 * Function:关注公司的 业务板块实体
 */

public class SegmentModel extends MultiItem {
    /**
     * rowid and segmentId are stored separately, and nothing in this class keeps them in step.
     */
    private String rowid;//业务板块id
    private String companyId;//公司编号
    private String segmentId;//业务板块id
    private String segmentName;//业务板块名称
    private String transType;//物流标签
    /**
     * The flag fields from here down are Strings, so this class does not limit them to any fixed
     * set of values and converts nothing to boolean.
     */
    private String taxFlag;//是否开票
    private String createId;//创建人id
    private String createDate;//创建日期
    private String updateId;//更新人id
    private String updateDate;//更新日期
    private String transFlag;//是否开启接单消息推送
    private String infoFlag;//是否开启信息费账期
    private String priceFlag;//是否核对卸货价
    /**
     * Kept as a String; no numeric parsing or range check is done here, so an empty or non-numeric
     * value is stored as it is.
     */
    private String price;//无关注状态下的输入的运输报价
    private String turnCompany;//是否转物流公司
    private String settleFlag;//是否开启分账
    private String remark;//备注

    /**
     * dateStartSuffix and dateEndSuffix start as null, returned as 0 and checked as false until
     * their setters are called.
     */
    private String dateStartSuffix;
    private String dateEndSuffix;
    private int returned;
    private boolean checked = false;

    /**
     * A String rather than a boolean, so callers compare its text; it is null until set.
     */
    private String isFollow;

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Only changes the in-memory mark; nothing here redraws or notifies anyone.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getReturned() {
        return returned;
    }

    public void setReturned(int returned) {
        this.returned = returned;
    }

    public String getDateStartSuffix() {
        return dateStartSuffix;
    }

    public void setDateStartSuffix(String dateStartSuffix) {
        this.dateStartSuffix = dateStartSuffix;
    }

    public String getDateEndSuffix() {
        return dateEndSuffix;
    }

    public void setDateEndSuffix(String dateEndSuffix) {
        this.dateEndSuffix = dateEndSuffix;
    }

    public String getRowid() {
        return rowid;
    }

    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    public String getSegmentName() {
        return segmentName;
    }

    public void setSegmentName(String segmentName) {
        this.segmentName = segmentName;
    }

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public String getTaxFlag() {
        return taxFlag;
    }

    public void setTaxFlag(String taxFlag) {
        this.taxFlag = taxFlag;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getUpdateId() {
        return updateId;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getTransFlag() {
        return transFlag;
    }

    public void setTransFlag(String transFlag) {
        this.transFlag = transFlag;
    }

    public String getInfoFlag() {
        return infoFlag;
    }

    public void setInfoFlag(String infoFlag) {
        this.infoFlag = infoFlag;
    }

    public String getPriceFlag() {
        return priceFlag;
    }

    public void setPriceFlag(String priceFlag) {
        this.priceFlag = priceFlag;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTurnCompany() {
        return turnCompany;
    }

    public void setTurnCompany(String turnCompany) {
        this.turnCompany = turnCompany;
    }

    public String getSettleFlag() {
        return settleFlag;
    }

    public void setSettleFlag(String settleFlag) {
        this.settleFlag = settleFlag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns 0 whatever the field values are, so every SegmentModel reports the same view type.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }
}

/*
 * Models a list response whose data entries are DataBean rows. Each row holds a segment id and
 * name, a list of company groups (TVehicleInfoModelsBean) that each hold vehicle rows
 * (VehicleInfosBean), and a list of ConfigModel entries. A DataBean reports item view type 0. Its
 * castTo methods rebuild it as one of seven subclasses that differ only in the view type they
 * return: 1, 2, 3, 6, 7, 8 or 9. Nothing here picks a cast from the row's content, so the caller
 * must choose one. The casts pass field references rather than copies, so a cast row shares its
 * lists with the source row.
 */
package com.quaberio.task.ui.jiedan.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;

import java.util.ArrayList;
import java.util.List;

public class RiGangOtherListResult extends  Result {

    /**
     * Stays null until setData is called, and getData returns the stored list itself.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    //===============================================================================
    //七个可用公用，故作基础子类抽离
    //===============================================================================

    public static class DataBean extends MultiItem{
        /**
         * These three fields are public, so they can be written directly as well as through the
         * setters. Either route changes the same value that every castTo method reads through the
         * getters and copies.
         */
        public int returned;
        public String dateStartSuffix;
        public String dateEndSuffix;

        /**
         * Starts as an empty list rather than null, but setConfigModels can replace it with any
         * list, null included. Only castToYiKu and castToHuoYun pass it on to the new row.
         */
        private List<ConfigModel> configModels = new ArrayList<>();

        public List<ConfigModel> getConfigModels() {
            return configModels;
        }

        public void setConfigModels(List<ConfigModel> configModels) {
            this.configModels = configModels;
        }

        /**
         * The subclasses declare no constructors, so each cast runs this one through the implicit
         * subclass constructor. The new row therefore begins with fresh empty lists, which the
         * setters then overwrite.
         */
        public DataBean() {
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

        /**
         * Public like returned, and each of the seven casts copies it to the new row.
         */
        public String segmentId;
        /**
         * Created empty and public. Each castTo method hands this same list object to the new row,
         * so a vehicle group added through either row appears in both.
         */
        public List<TVehicleInfoModelsBean> tVehicleInfoModels = new ArrayList<>();

        public String getSegmentId() {
            return segmentId;
        }

        public void setSegmentId(String segmentId) {
            this.segmentId = segmentId;
        }

        public List<TVehicleInfoModelsBean> getTVehicleInfoModels() {
            return tVehicleInfoModels;
        }

        public void setTVehicleInfoModels(List<TVehicleInfoModelsBean> tVehicleInfoModels) {
            this.tVehicleInfoModels = tVehicleInfoModels;
        }

        /**
         * Only castToJiGangYKL and castToJiGangYKS copy this name. The other five casts leave
         * segmentName null on the new row.
         */
        private String segmentName;

        public String getSegmentName() {
            return segmentName;
        }

        public void setSegmentName(String segmentName) {
            this.segmentName = segmentName;
        }

        /**
         * Builds a JiGangBean, view type 1, carrying the two suffixes, returned, segmentId and the
         * shared vehicle list. segmentName is not copied, and configModels stays the new row's own
         * empty list.
         */
        public JiGangBean castToJiGang(){
             JiGangBean jiGangBean = new JiGangBean();
             jiGangBean.setDateEndSuffix(getDateEndSuffix());
             jiGangBean.setDateStartSuffix(getDateStartSuffix());
             jiGangBean.setReturned(getReturned());
             jiGangBean.setSegmentId(getSegmentId());
             jiGangBean.setTVehicleInfoModels(getTVehicleInfoModels());
             return jiGangBean;
        }

        /**
         * Copies the same fields as castToJiGang but builds a JiGangFBean, whose view type is 3.
         */
        public JiGangFBean castToJiGangF(){
            JiGangFBean jiGangFBean = new JiGangFBean();
            jiGangFBean.setDateEndSuffix(getDateEndSuffix());
            jiGangFBean.setDateStartSuffix(getDateStartSuffix());
            jiGangFBean.setReturned(getReturned());
            jiGangFBean.setSegmentId(getSegmentId());
            jiGangFBean.setTVehicleInfoModels(getTVehicleInfoModels());
            return jiGangFBean;
        }


        /**
         * Adds segmentName to the common fields and builds a JiGangYKLBean with view type 8.
         * configModels is left as the new row's empty list.
         */
        public JiGangYKLBean castToJiGangYKL(){
            JiGangYKLBean jiGangYKLBean = new JiGangYKLBean();
            jiGangYKLBean.setDateEndSuffix(getDateEndSuffix());
            jiGangYKLBean.setDateStartSuffix(getDateStartSuffix());
            jiGangYKLBean.setReturned(getReturned());
            jiGangYKLBean.setSegmentId(getSegmentId());
            jiGangYKLBean.setSegmentName(getSegmentName());
            jiGangYKLBean.setTVehicleInfoModels(getTVehicleInfoModels());
            return jiGangYKLBean;
        }

        /**
         * Copies the same fields as castToJiGangYKL and differs only in the type it builds:
         * JiGangYKSBean, view type 7.
         */
        public JiGangYKSBean castToJiGangYKS(){
            JiGangYKSBean jiGangYKSBean = new JiGangYKSBean();
            jiGangYKSBean.setDateEndSuffix(getDateEndSuffix());
            jiGangYKSBean.setDateStartSuffix(getDateStartSuffix());
            jiGangYKSBean.setReturned(getReturned());
            jiGangYKSBean.setSegmentId(getSegmentId());
            jiGangYKSBean.setSegmentName(getSegmentName());
            jiGangYKSBean.setTVehicleInfoModels(getTVehicleInfoModels());
            return jiGangYKSBean;
        }

        /**
         * Copies the common fields plus configModels, by reference, into a YiKuBean with view type
         * 2. segmentName is dropped.
         */
        public YiKuBean castToYiKu(){
            YiKuBean yiKuBean = new YiKuBean();
            yiKuBean.setDateEndSuffix(getDateEndSuffix());
            yiKuBean.setDateStartSuffix(getDateStartSuffix());
            yiKuBean.setReturned(getReturned());
            yiKuBean.setSegmentId(getSegmentId());
            yiKuBean.setTVehicleInfoModels(getTVehicleInfoModels());
            yiKuBean.setConfigModels(getConfigModels());
            return yiKuBean;
        }

        /**
         * Copies the same fields as castToYiKu and builds a HuoYunBean with view type 6.
         */
        public HuoYunBean castToHuoYun(){
            HuoYunBean huoYunBean = new HuoYunBean();
            huoYunBean.setDateEndSuffix(getDateEndSuffix());
            huoYunBean.setDateStartSuffix(getDateStartSuffix());
            huoYunBean.setReturned(getReturned());
            huoYunBean.setSegmentId(getSegmentId());
            huoYunBean.setTVehicleInfoModels(getTVehicleInfoModels());
            huoYunBean.setConfigModels(getConfigModels());
            return huoYunBean;
        }

        /**
         * Copies only the common fields into a LbgZqBean, view type 9. It sets the vehicle list
         * before segmentId, which has no effect on the result because each setter writes a
         * separate field.
         */
        public LbgZqBean castToLbgZq(){
            LbgZqBean lbgZqBean = new LbgZqBean();
            lbgZqBean.setDateEndSuffix(getDateEndSuffix());
            lbgZqBean.setDateStartSuffix(getDateStartSuffix());
            lbgZqBean.setReturned(getReturned());
            lbgZqBean.setTVehicleInfoModels(getTVehicleInfoModels());
            lbgZqBean.setSegmentId(getSegmentId());
            return lbgZqBean;
        }


        /**
         * Base rows report 0. Each of the seven subclasses overrides this with its own constant,
         * and that value is the only thing the subclasses add.
         */
        @Override
        public int getItemViewType() {
            return 0;
        }

        /**
         * Groups vehicle rows under one company. companyId and companyName start as empty strings
         * and vehicleInfos as an empty list, while the two suffixes start as null.
         */
        public static class TVehicleInfoModelsBean extends MultiItem {
            private int returned;

            private String dateStartSuffix;
            private String dateEndSuffix;

            private String companyId = "";
            private String companyName = "";
            private List<VehicleInfosBean> vehicleInfos = new ArrayList<>();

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

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public List<VehicleInfosBean> getVehicleInfos() {
                return vehicleInfos;
            }

            public void setVehicleInfos(List<VehicleInfosBean> vehicleInfos) {
                this.vehicleInfos = vehicleInfos;
            }

            @Override
            public int getItemViewType() {
                return 0;
            }

            /**
             * One vehicle row. Every String field starts as "", so its getter returns non-null
             * text until a setter stores null. type starts at -1 and isConfirm at false.
             */
            public static class VehicleInfosBean extends MultiItem {
                private int type = -1;
                private int returned;
                private String dateStartSuffix = "";
                private String dateEndSuffix = "";

                private String companyId = "";
                private String vehicleNo = "";
                private String startPoint = "";
                private String endPoint = "";
                private String name = "";
                private String vehicleMobile = "";
                private String cardId = "";
                private String vehicleKind = "";
                private String diskWidth = "";
                private String productName = "";
                private String weight = "";
                private String companyName = "";
                private String segmentId = "";
                private String vehicleLength = "";
                private String vehicleWidth = "";

                public String getVehicleLength() {
                    return vehicleLength;
                }

                public void setVehicleLength(String vehicleLength) {
                    this.vehicleLength = vehicleLength;
                }

                public String getVehicleWidth() {
                    return vehicleWidth;
                }

                public void setVehicleWidth(String vehicleWidth) {
                    this.vehicleWidth = vehicleWidth;
                }

                private boolean isConfirm;

                public boolean isConfirm() {
                    return isConfirm;
                }

                /**
                 * Assigning without this. works here because the parameter is named confirm, so it
                 * does not shadow the isConfirm field.
                 */
                public void setConfirm(boolean confirm) {
                    isConfirm = confirm;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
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

                public String getCompanyId() {
                    return companyId;
                }

                public void setCompanyId(String companyId) {
                    this.companyId = companyId;
                }

                public String getVehicleNo() {
                    return vehicleNo;
                }

                public void setVehicleNo(String vehicleNo) {
                    this.vehicleNo = vehicleNo;
                }


                public String getEndPoint() {
                    return endPoint;
                }

                public void setEndPoint(String endPoint) {
                    this.endPoint = endPoint;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getVehicleMobile() {
                    return vehicleMobile;
                }

                public void setVehicleMobile(String vehicleMobile) {
                    this.vehicleMobile = vehicleMobile;
                }

                public String getCardId() {
                    return cardId;
                }

                public void setCardId(String cardId) {
                    this.cardId = cardId;
                }

                public String getVehicleKind() {
                    return vehicleKind;
                }

                public void setVehicleKind(String vehicleKind) {
                    this.vehicleKind = vehicleKind;
                }

                public String getDiskWidth() {
                    return diskWidth;
                }

                public void setDiskWidth(String diskWidth) {
                    this.diskWidth = diskWidth;
                }

                public String getProductName() {
                    return productName;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public String getWeight() {
                    return weight;
                }

                public void setWeight(String weight) {
                    this.weight = weight;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public String getSegmentId() {
                    return segmentId;
                }

                public void setSegmentId(String segmentId) {
                    this.segmentId = segmentId;
                }

                public String getStartPoint() {
                    return startPoint;
                }

                public void setStartPoint(String startPoint) {
                    this.startPoint = startPoint;
                }

                /**
                 * Returns 0, the same value the enclosing group and DataBean return, so view type
                 * alone does not tell these three kinds of item apart.
                 */
                @Override
                public int getItemViewType() {
                    return 0;
                }
            }
        }
    }

    /**
     * Holds one settings entry with its own segmentId, a code, a value, a remark and create and
     * update fields. Every String field starts as null and returned starts as 0.
     */
    public static  class ConfigModel extends MultiItem{
        private int returned;
        private String dateStartSuffix;
        private String dateEndSuffix;

        private String rowid;

        private String segmentId;
        private String setCode;
        private String value;
        private String remark;
        private String createId;
        private String createDate;
        private String updateId;
        private String updateDate;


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

        public String getSegmentId() {
            return segmentId;
        }

        public void setSegmentId(String segmentId) {
            this.segmentId = segmentId;
        }

        public String getSetCode() {
            return setCode;
        }

        public void setSetCode(String setCode) {
            this.setCode = setCode;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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

        /**
         * Returns 0 whatever setCode or value holds.
         */
        @Override
        public int getItemViewType() {
            return 0;
        }
    }

    //===============================================================================
    // 7种类别
    //===============================================================================

    public static class JiGangBean extends DataBean{
        /**
         * View type 1, produced by castToJiGang.
         */
        @Override
        public int getItemViewType() {
            return 1;
        }
    }

    public static class JiGangFBean extends DataBean{
        /**
         * View type 3, produced by castToJiGangF. It carries the same fields as JiGangBean, so the
         * two differ only by this value.
         */
        @Override
        public int getItemViewType() {
            return 3;
        }
    }

    public static class YiKuBean extends DataBean{
        /**
         * View type 2, produced by castToYiKu, one of the two subclasses whose cast carries
         * configModels.
         */
        @Override
        public int getItemViewType() {
            return 2;
        }
    }

    public static class JiGangYKLBean extends DataBean{
        /**
         * View type 8, produced by castToJiGangYKL, one of the two subclasses whose cast carries
         * segmentName.
         */
        @Override
        public int getItemViewType() {
            return 8;
        }
    }

    public static class JiGangYKSBean extends DataBean{
        /**
         * View type 7, produced by castToJiGangYKS.
         */
        @Override
        public int getItemViewType() {
            return 7;
        }
    }

    public static class HuoYunBean extends DataBean{
        /**
         * View type 6, produced by castToHuoYun. It is a separate type from
         * SheHuiStartResult.HuoYun.
         */
        @Override
        public int getItemViewType() {
            return 6;
        }
    }

    public static class LbgZqBean extends DataBean{
        /**
         * View type 9, produced by castToLbgZq. No type here returns 4 or 5.
         */
        @Override
        public int getItemViewType() {
            return 9;
        }
    }

}

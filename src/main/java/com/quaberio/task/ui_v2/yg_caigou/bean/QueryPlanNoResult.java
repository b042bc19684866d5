/*
 * Models a query response as a Result subclass whose data field holds a list of DataBean rows.
 * Each row is a flat record of plan, contract, warehouse, material, supplier, transport, vendor
 * and weight values with plain getters and setters. DataBean extends MultiItem and reports item
 * view type 0 for every instance. Most string fields start as empty strings and the weight strings
 * as "0", so a bean built by either constructor returns non-null values for them until a setter
 * stores null. port, portplanno, dateStartSuffix, dateEndSuffix and productNameChoose have no
 * initializer and start null. No method derives one field from another.
 */
package com.quaberio.task.ui_v2.yg_caigou.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;

import java.util.List;

public class QueryPlanNoResult extends Result {

    /**
     * Starts null because there is no initializer, so getData returns null until setData runs.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the list reference as given, so later changes made through the caller's reference
     * also appear here; null is accepted.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One row of the data list. It declares two constructors and no no-arg one, so Java supplies
     * no default constructor, and every instance built in this code is given a businesstypeno
     * value.
     */
    public static class DataBean extends MultiItem {


        /**
         * Defaults to 0; only the ten-argument constructor and setFlag assign it.
         */
        private int flag;

        /**
         * These three start as empty strings, so their getters return "" rather than null on a
         * bean that never had them set; the setters can still store null.
         */
        private String targetid = "";
        private String targetcode = "";
        private String targetname = "";
        /**
         * Primitive, so it defaults to 0 and is never null; an unset value cannot be told apart
         * from a stored 0.
         */
        private int businessWarehouseRowid;

        /**
         * Defaults to false until setRefreshFat stores true; neither constructor touches it.
         */
        private boolean refreshFat;

        private String portno = ""; //取卸货地点

        /**
         * This accessor appears before the trainNo field it reads, which is fine because Java lets
         * methods use fields declared anywhere in the class; trainNo starts as an empty string.
         */
        public String getTrainNo() {
            return trainNo;
        }

        public void setTrainNo(String trainNo) {
            this.trainNo = trainNo;
        }

        /**
         * The three vendor values are separate strings, and nothing here keeps them in step, so
         * changing one leaves the other two as they were.
         */
        private String vendorcode = ""; // 收货单位 编码
        private String vendorid = ""; //收货单位 ID
        private String vendorname = ""; //收货单位 名称

        private String trainNo = "";

        public String getVendorcode() {
            return vendorcode;
        }

        public void setVendorcode(String vendorcode) {
            this.vendorcode = vendorcode;
        }

        public String getVendorid() {
            return vendorid;
        }

        public void setVendorid(String vendorid) {
            this.vendorid = vendorid;
        }

        public String getVendorname() {
            return vendorname;
        }

        public void setVendorname(String vendorname) {
            this.vendorname = vendorname;
        }

        public String getPortno() {
            return portno;
        }

        public void setPortno(String portno) {
            this.portno = portno;
        }

        public String getPortid() {
            return portid;
        }

        public void setPortid(String portid) {
            this.portid = portid;
        }

        /**
         * Starts empty, unlike port and portplanno below, which start null.
         */
        private String portid = "";

        public String getShipname() {
            return shipname;
        }

        public void setShipname(String shipname) {
            this.shipname = shipname;
        }

        /**
         * Starts empty; neither constructor sets it.
         */
        private String shipname = "";

        public String getPort() {
            return port;
        }

        public void setPort(String port) {
            this.port = port;
        }

        /**
         * Has no initializer, so getPort returns null until setPort runs, even on a bean made by
         * either constructor.
         */
        private String port;

        public String getPortplanno() {
            return portplanno;
        }

        public void setPortplanno(String portplanno) {
            this.portplanno = portplanno;
        }

        /**
         * Also null by default; neither constructor sets it.
         */
        private String portplanno;

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public String getTargetid() {
            return targetid;
        }

        public void setTargetid(String targetid) {
            this.targetid = targetid;
        }

        public String getTargetcode() {
            return targetcode;
        }

        public void setTargetcode(String targetcode) {
            this.targetcode = targetcode;
        }

        public String getTargetname() {
            return targetname;
        }

        public void setTargetname(String targetname) {
            this.targetname = targetname;
        }

        public int getBusinessWarehouseRowid() {
            return businessWarehouseRowid;
        }

        public void setBusinessWarehouseRowid(int businessWarehouseRowid) {
            this.businessWarehouseRowid = businessWarehouseRowid;
        }

        public boolean getRefreshFat() {
            return refreshFat;
        }

        public void setRefreshFat(boolean refreshFat) {
            this.refreshFat = refreshFat;
        }

        /**
         * Field initializers run before this body, so the bean first gets every default and then
         * has businesstypeno replaced. For example, flag stays 0, providGrossWeight stays "0" and
         * port stays null.
         */
        public DataBean(String businesstypeno) {
            this.businesstypeno = businesstypeno;
        }

        /**
         * Assigns ten fields from parameters, and every other field keeps its initializer. In the
         * parameter list, tare weight comes before gross weight. Example: new
         * DataBean("T1","S1","M","P","C1","W","O","12","40",1) stores providTareWeight "12",
         * providGrossWeight "40" and flag 1. It leaves providWeight at "0" because nothing
         * computes it from the other two.
         */
        public DataBean(String businesstypeno, String schemeno, String materialname, String provider,
                        String contractno, String targetname, String origin,String providTareWeight,String providGrossWeight,int flag ) {
            this.businesstypeno = businesstypeno;
            this.schemeno = schemeno;
            this.materialname = materialname;
            this.provider = provider;
            this.contractno = contractno;
            this.targetname = targetname;
            this.origin = origin;
            this.flag = flag;
            this.providTareWeight = providTareWeight;
            this.providGrossWeight = providGrossWeight;
        }

        /**
         * Returns the constant 0 for every bean, whatever its fields hold, so all rows share one
         * view type.
         */
        @Override
        public int getItemViewType() {
            return 0;
        }

        /**
         * Primitive id that defaults to 0; neither constructor sets it, so only setRowid gives it
         * another value.
         */
        private int rowid;
        /**
         * Set by both constructors. The rest of this block keeps its empty-string defaults unless
         * a setter assigns it, or, for schemeno, contractno, materialname, origin and provider,
         * the ten-argument constructor.
         */
        private String businesstypeno = "";  // 业务类型编号
        private String schemeno = "";  // 方案编号
        private String contractno = ""; // 合同编号
        private String warehouseno = "";  // 仓库编号
        private String warehouseid = ""; // 仓库ID

        private String warehouse = ""; // 仓库名称
        private String materialname = ""; // 物料名称
        private String materialnumber = ""; //物料编号
        private String materialid = ""; // 物料id
        private String origin = ""; // 产地
        private String grade = ""; // 等级
        private String specification = ""; // 规格
        private String texture = ""; // 材质
        private String providerid = ""; // 供应商ID
        private String providerno = "";   //供应商编号
        private String provider = ""; //供应商名称
        private String transdatestart = ""; // 运输日期起
        private String transdateend = "";  // 运输日期止
        private String transweight = ""; // 运输吨位
        private String routeid = ""; // 所属路线或子项目
        private String status = ""; // 计划状态
        private String createdate = ""; // 创建日期
        private String updateId = "";  //修改人员
        private String updateDate = "";   // 修改日期
        private String planExecutionStatus = ""; // 计划执行状态
        private String receivingUnit= ""; // 收货单位

        /**
         * Unlike the fields above, these two have no initializer and start null.
         */
        private  String dateStartSuffix; // 日期起
        private  String dateEndSuffix;  // 日期止


        public int getReturned() {
            return returned;
        }

        public void setReturned(int returned) {
            this.returned = returned;
        }

        /**
         * Primitive, so it defaults to 0; only setReturned changes it.
         */
        private int returned;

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

        public int getRowid() {
            return rowid;
        }

        public void setRowid(int rowid) {
            this.rowid = rowid;
        }

        public String getBusinesstypeno() {
            return businesstypeno;
        }

        public void setBusinesstypeno(String businesstypeno) {
            this.businesstypeno = businesstypeno;
        }

        public String getSchemeno() {
            return schemeno;
        }

        public void setSchemeno(String schemeno) {
            this.schemeno = schemeno;
        }

        public String getContractno() {
            return contractno;
        }

        public void setContractno(String contractno) {
            this.contractno = contractno;
        }

        public String getWarehouseno() {
            return warehouseno;
        }

        public void setWarehouseno(String warehouseno) {
            this.warehouseno = warehouseno;
        }

        public String getWarehouseid() {
            return warehouseid;
        }

        public void setWarehouseid(String warehouseid) {
            this.warehouseid = warehouseid;
        }

        public String getWarehouse() {
            return warehouse;
        }

        public void setWarehouse(String warehouse) {
            this.warehouse = warehouse;
        }

        public String getMaterialname() {
            return materialname;
        }

        public void setMaterialname(String materialname) {
            this.materialname = materialname;
        }

        public String getMaterialnumber() {
            return materialnumber;
        }

        public void setMaterialnumber(String materialnumber) {
            this.materialnumber = materialnumber;
        }

        public String getMaterialid() {
            return materialid;
        }

        public void setMaterialid(String materialid) {
            this.materialid = materialid;
        }

        public String getOrigin() {
            return origin;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getTexture() {
            return texture;
        }

        public void setTexture(String texture) {
            this.texture = texture;
        }

        public String getProviderid() {
            return providerid;
        }

        public void setProviderid(String providerid) {
            this.providerid = providerid;
        }

        public String getProviderno() {
            return providerno;
        }

        public void setProviderno(String providerno) {
            this.providerno = providerno;
        }

        public String getProvider() {
            return provider;
        }

        public void setProvider(String provider) {
            this.provider = provider;
        }

        public String getTransdatestart() {
            return transdatestart;
        }

        public void setTransdatestart(String transdatestart) {
            this.transdatestart = transdatestart;
        }

        public String getTransdateend() {
            return transdateend;
        }

        public void setTransdateend(String transdateend) {
            this.transdateend = transdateend;
        }

        public String getTransweight() {
            return transweight;
        }

        public void setTransweight(String transweight) {
            this.transweight = transweight;
        }

        public String getRouteid() {
            return routeid;
        }

        public void setRouteid(String routeid) {
            this.routeid = routeid;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCreatedate() {
            return createdate;
        }

        public void setCreatedate(String createdate) {
            this.createdate = createdate;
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

        public String getPlanExecutionStatus() {
            return planExecutionStatus;
        }

        public void setPlanExecutionStatus(String planExecutionStatus) {
            this.planExecutionStatus = planExecutionStatus;
        }

        public String getReceivingUnit() {
            return receivingUnit;
        }

        public void setReceivingUnit(String receivingUnit) {
            this.receivingUnit = receivingUnit;
        }


        /**
         * Weights are kept as strings that default to "0". The class does no parsing or
         * arithmetic, so providWeight is not updated when gross or tare change. Setting gross to
         * "40" and tare to "12" leaves providWeight at "0" until setProvidWeight is called.
         */
        private String providGrossWeight = "0"; // 供应商 ( 供货车辆自带的毛重 )


        private String providTareWeight = "0"; // 皮重;

        private String providWeight = "0"; // 重量

        private String specGrade = "";  // 级别


        private String carGrossNo = ""; // 车辆毛重


        private String remark = ""; // 备注


        /**
         * Has no initializer, so it is null by default, while productName below starts as an empty
         * string. The two are separate fields, and setting one leaves the other alone.
         */
        private String productNameChoose;


        public String getProductNameChoose() {
            return productNameChoose;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductNameChoose(String productNameChoose) {
            this.productNameChoose = productNameChoose;
        }

        /**
         * Starts as an empty string; getProductName returns it whatever productNameChoose holds.
         */
        private String productName = "";

        public String getProvidGrossWeight() {
            return providGrossWeight;
        }

        public void setProvidGrossWeight(String providGrossWeight) {
            this.providGrossWeight = providGrossWeight;
        }

        public String getProvidTareWeight() {
            return providTareWeight;
        }

        public void setProvidTareWeight(String providTareWeight) {
            this.providTareWeight = providTareWeight;
        }

        public String getProvidWeight() {
            return providWeight;
        }

        public void setProvidWeight(String providWeight) {
            this.providWeight = providWeight;
        }

        /**
         * Follows the same rule as the provid weights: strings that default to "0", with
         * returnWeight never derived here from returnGrossWeight and returnTareWeight.
         */
        private String returnGrossWeight = "0"; // 毛重


        private String returnTareWeight = "0"; // 皮重;

        private String returnWeight = "0"; // 重量

        public String getReturnGrossWeight() {
            return returnGrossWeight;
        }

        public void setReturnGrossWeight(String returnGrossWeight) {
            this.returnGrossWeight = returnGrossWeight;
        }

        public String getReturnTareWeight() {
            return returnTareWeight;
        }

        public void setReturnTareWeight(String returnTareWeight) {
            this.returnTareWeight = returnTareWeight;
        }

        public String getReturnWeight() {
            return returnWeight;
        }

        public void setReturnWeight(String returnWeight) {
            this.returnWeight = returnWeight;
        }

        public String getReceivingAdrees() {
            return receivingAdrees;
        }

        public void setReceivingAdrees(String receivingAdrees) {
            this.receivingAdrees = receivingAdrees;
        }

        /**
         * Starts empty; its getter and setter above are the only code that touches it.
         */
        private String receivingAdrees = "";

        public String getSpecGrade() {
            return specGrade;
        }

        public void setSpecGrade(String specGrade) {
            this.specGrade = specGrade;
        }

        public String getCarGrossNo() {
            return carGrossNo;
        }

        public void setCarGrossNo(String carGrossNo) {
            this.carGrossNo = carGrossNo;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}

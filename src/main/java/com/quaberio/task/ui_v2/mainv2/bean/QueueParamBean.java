/*
 * Holds queue details as ten String fields covering gate, park, plant area, warehouse, material
 * and weights, all null until set.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

public class QueueParamBean {

    /**
     * Every value here, the three weight fields included, is a String, so no arithmetic or unit
     * handling happens in this class. Nothing checks that netWeight agrees with grassWeight and
     * tareWeight; each is stored as given.
     */
    private String gateName;
    private String grassWeight;
    private String matCode;
    private String matName;
    private String netWeight;
    private String parkName;
    private String plantareaName;
    /**
     * queueNo is a String, so numbers compare as text: under String.compareTo, "10" sorts before
     * "9".
     */
    private String queueNo;
    private String tareWeight;
    private String warehouseName;

    public String getGateName() {
        return gateName;
    }

    public void setGateName(String gateName) {
        this.gateName = gateName;
    }

    public String getGrassWeight() {
        return grassWeight;
    }

    public void setGrassWeight(String grassWeight) {
        this.grassWeight = grassWeight;
    }

    public String getMatCode() {
        return matCode;
    }

    public void setMatCode(String matCode) {
        this.matCode = matCode;
    }

    public String getMatName() {
        return matName;
    }

    public void setMatName(String matName) {
        this.matName = matName;
    }

    public String getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(String netWeight) {
        this.netWeight = netWeight;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getPlantareaName() {
        return plantareaName;
    }

    public void setPlantareaName(String plantareaName) {
        this.plantareaName = plantareaName;
    }

    public String getQueueNo() {
        return queueNo;
    }

    public void setQueueNo(String queueNo) {
        this.queueNo = queueNo;
    }

    public String getTareWeight() {
        return tareWeight;
    }

    public void setTareWeight(String tareWeight) {
        this.tareWeight = tareWeight;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }
}

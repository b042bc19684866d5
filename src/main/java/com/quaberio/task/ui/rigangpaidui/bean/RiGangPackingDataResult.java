/*
 * Models the parsed packing-data response: RiGangPackingDataResult extends Result and carries one
 * PackingDataInfo in data. PackingDataInfo groups several lists (material categories as FGBean,
 * entry rules, gates, truck kinds), one map of FGBean lists keyed by String, and a few String
 * settings. Every accessor only reads or writes its field, with no validation, defaulting or
 * copying. Callers therefore share the exact list and map instances they pass in or read out. The
 * four nested bean classes hold only int and String fields, which start at 0 and null until a
 * setter runs.
 */
package com.quaberio.task.ui.rigangpaidui.bean;

import com.quaberio.task.responseresult.Result;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Adds a single PackingDataInfo payload to the members inherited from Result. data has no
 * initializer and stays null until setData is called, so readers must check it before
 * dereferencing.
 */
public class RiGangPackingDataResult extends Result {

    private PackingDataInfo data;

    /**
     * Returns the stored reference itself, so changes made through it are visible to every other
     * holder of the same PackingDataInfo.
     */
    public PackingDataInfo getData() {
        return data;
    }

    public void setData(PackingDataInfo data) {
        this.data = data;
    }

    /**
     * None of these fields has an initializer, so every list, the map and every String start as
     * null. For example, getGate returns null, not an empty list, until setGate runs, and code
     * looping over it must guard for that.
     */
    public static class PackingDataInfo {

        /**
         * The field keeps its upper-case name and its accessors are getFG and setFG. The same
         * FGBean type also fills the lists held as values in matKind.
         */
        private List<FGBean> FG;
        /**
         * entryRule and entryRuleParking share EntryRuleBean, so only the field a rule sits in
         * tells the two lists apart.
         */
        private List<EntryRuleBean> entryRule;
        private List<GateBean> gate;
        private List<TruckKindBean> truckKind;
        /**
         * Held as a String rather than a boolean, so any check on it is a string comparison, and
         * null is a third state besides the two flag values.
         */
        private String isAppTruckOne;
        /**
         * Declared as the concrete HashMap, so setMatKind accepts only a HashMap. Each String key
         * maps to its own List of FGBean. A HashMap allows one null key and null values, and gives
         * no fixed iteration order.
         */
        private HashMap<String, List<FGBean>> matKind;
        private List<EntryRuleBean> entryRuleParking;

        /**
         * cancelLimit, supportContact, isQueueRule and rigangGpsCenter are plain Strings that
         * nothing here parses. Any numeric or flag meaning is left to callers; for example,
         * Integer.parseInt on a null or non-numeric cancelLimit throws NumberFormatException.
         */
        private String cancelLimit;

        private String supportContact;

        private String isQueueRule;

        private String rigangGpsCenter;

        public String getSupportContact() {
            return supportContact;
        }

        public void setSupportContact(String supportContact) {
            this.supportContact = supportContact;
        }

        public String getCancelLimit() {
            return cancelLimit;
        }

        public void setCancelLimit(String cancelLimit) {
            this.cancelLimit = cancelLimit;
        }

        public String getIsQueueRule() {
            return isQueueRule;
        }

        public void setIsQueueRule(String isQueueRule) {
            this.isQueueRule = isQueueRule;
        }

        public String getRigangGpsCenter() {
            return rigangGpsCenter;
        }

        public void setRigangGpsCenter(String rigangGpsCenter) {
            this.rigangGpsCenter = rigangGpsCenter;
        }

        public String getIsAppTruckOne() {
            return isAppTruckOne;
        }

        public void setIsAppTruckOne(String isAppTruckOne) {
            this.isAppTruckOne = isAppTruckOne;
        }

        public List<FGBean> getFG() {
            return FG;
        }

        /**
         * Stores the caller's list reference as given, so later changes the caller makes to that
         * list show up here. Passing null clears the field.
         */
        public void setFG(List<FGBean> FG) {
            this.FG = FG;
        }

        public List<EntryRuleBean> getEntryRule() {
            return entryRule;
        }

        public void setEntryRule(List<EntryRuleBean> entryRule) {
            this.entryRule = entryRule;
        }

        public List<GateBean> getGate() {
            return gate;
        }

        public void setGate(List<GateBean> gate) {
            this.gate = gate;
        }

        public List<TruckKindBean> getTruckKind() {
            return truckKind;
        }

        public void setTruckKind(List<TruckKindBean> truckKind) {
            this.truckKind = truckKind;
        }

        /**
         * Returns the live map, not a copy. Because RiGangPaiDuiCommon keeps one static
         * PackingDataInfo, a put or remove on the map returned from that instance is seen by every
         * reader of it.
         */
        public HashMap<String, List<FGBean>> getMatKind() {
            return matKind;
        }

        /**
         * Replaces the whole map reference. Lists obtained earlier from the old map are not
         * updated by this call.
         */
        public void setMatKind(HashMap<String, List<FGBean>> matKind) {
            this.matKind = matKind;
        }

        public List<EntryRuleBean> getEntryRuleParking() {
            return entryRuleParking;
        }

        public void setEntryRuleParking(List<EntryRuleBean> entryRuleParking) {
            this.entryRuleParking = entryRuleParking;
        }

        /**
         * Shares its first ten fields and recReviseTime with GateBean and FGBean. The three are
         * separate classes with no common supertype, so code written for one cannot take another
         * without converting it.
         */
        public static class TruckKindBean {

            private int returned;
            private String dateStartSuffix;
            private String dateEndSuffix;
            /**
             * A primitive int, so a value that was never set reads as 0 and cannot be told apart
             * from a real id of 0.
             */
            private int id;
            private String status;
            private String codesetCode;
            private String itemCode;
            private String itemCname;
            /**
             * Held as text, so comparing two sortId values as Strings orders them character by
             * character; for example, "10" sorts before "9" because '1' is less than '9'.
             */
            private String sortId;
            private String remark;
            private String recReviseTime;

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

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getCodesetCode() {
                return codesetCode;
            }

            public void setCodesetCode(String codesetCode) {
                this.codesetCode = codesetCode;
            }

            public String getItemCode() {
                return itemCode;
            }

            public void setItemCode(String itemCode) {
                this.itemCode = itemCode;
            }

            public String getItemCname() {
                return itemCname;
            }

            public void setItemCname(String itemCname) {
                this.itemCname = itemCname;
            }

            public String getSortId() {
                return sortId;
            }

            public void setSortId(String sortId) {
                this.sortId = sortId;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getRecReviseTime() {
                return recReviseTime;
            }

            public void setRecReviseTime(String recReviseTime) {
                this.recReviseTime = recReviseTime;
            }
        }

        /**
         * Carries TruckKindBean's fields plus recCreateTime and recRevisor. returned and id again
         * default to 0, and the Strings default to null.
         */
        public static class GateBean {

            private int returned;
            private String dateStartSuffix;
            private String dateEndSuffix;
            private int id;
            private String status;
            private String codesetCode;
            private String itemCode;
            private String itemCname;
            private String sortId;
            private String remark;
            private String recCreateTime;
            private String recRevisor;
            private String recReviseTime;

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

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getCodesetCode() {
                return codesetCode;
            }

            public void setCodesetCode(String codesetCode) {
                this.codesetCode = codesetCode;
            }

            public String getItemCode() {
                return itemCode;
            }

            public void setItemCode(String itemCode) {
                this.itemCode = itemCode;
            }

            public String getItemCname() {
                return itemCname;
            }

            public void setItemCname(String itemCname) {
                this.itemCname = itemCname;
            }

            public String getSortId() {
                return sortId;
            }

            public void setSortId(String sortId) {
                this.sortId = sortId;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getRecCreateTime() {
                return recCreateTime;
            }

            public void setRecCreateTime(String recCreateTime) {
                this.recCreateTime = recCreateTime;
            }

            public String getRecRevisor() {
                return recRevisor;
            }

            public void setRecRevisor(String recRevisor) {
                this.recRevisor = recRevisor;
            }

            public String getRecReviseTime() {
                return recReviseTime;
            }

            public void setRecReviseTime(String recReviseTime) {
                this.recReviseTime = recReviseTime;
            }
        }

        /**
         * Unlike the other nested beans, it has no codesetCode or itemCode fields. Instead it
         * pairs a code with a name for kind, sub-kind and park, and setting one half of a pair
         * does not set the other.
         */
        public static class EntryRuleBean {

            private int returned;
            private String dateStartSuffix;
            private String dateEndSuffix;
            private int id;
            private String ruleType;
            private String kindCode;
            private String kindName;
            private String qeueClass;
            private String status;
            private String reviseTime;
            private String revisor;
            /**
             * gateCodes and gateNames are single Strings rather than a List of GateBean. Relating
             * a rule to entries in PackingDataInfo.gate therefore means comparing text, and this
             * class does no such lookup.
             */
            private String gateCodes;
            private String gateNames;
            /**
             * Holds one String, whereas the PackingDataInfo field of the same name is a List of
             * TruckKindBean.
             */
            private String truckKind;
            private String subKindCode;
            private String subKindName;
            private String parkName;
            private String parkCode;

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

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getRuleType() {
                return ruleType;
            }

            public void setRuleType(String ruleType) {
                this.ruleType = ruleType;
            }

            public String getKindCode() {
                return kindCode;
            }

            public void setKindCode(String kindCode) {
                this.kindCode = kindCode;
            }

            public String getKindName() {
                return kindName;
            }

            public void setKindName(String kindName) {
                this.kindName = kindName;
            }

            public String getQeueClass() {
                return qeueClass;
            }

            public void setQeueClass(String qeueClass) {
                this.qeueClass = qeueClass;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getReviseTime() {
                return reviseTime;
            }

            public void setReviseTime(String reviseTime) {
                this.reviseTime = reviseTime;
            }

            public String getRevisor() {
                return revisor;
            }

            public void setRevisor(String revisor) {
                this.revisor = revisor;
            }

            public String getGateCodes() {
                return gateCodes;
            }

            public void setGateCodes(String gateCodes) {
                this.gateCodes = gateCodes;
            }

            public String getGateNames() {
                return gateNames;
            }

            public void setGateNames(String gateNames) {
                this.gateNames = gateNames;
            }

            public String getTruckKind() {
                return truckKind;
            }

            public void setTruckKind(String truckKind) {
                this.truckKind = truckKind;
            }

            public String getSubKindCode() {
                return subKindCode;
            }

            public void setSubKindCode(String subKindCode) {
                this.subKindCode = subKindCode;
            }

            public String getSubKindName() {
                return subKindName;
            }

            public void setSubKindName(String subKindName) {
                this.subKindName = subKindName;
            }

            public String getParkName() {
                return parkName;
            }

            public void setParkName(String parkName) {
                this.parkName = parkName;
            }

            public String getParkCode() {
                return parkCode;
            }

            public void setParkCode(String parkCode) {
                this.parkCode = parkCode;
            }
        }

        /**
         * The only nested type here that implements Serializable, and all its fields are int or
         * String, so instances can go through Java object serialization. With no serialVersionUID
         * declared, the JVM derives one from the class structure. Adding or removing a field
         * changes that value, and previously serialized instances then fail to deserialize.
         */
        public static class FGBean implements Serializable {

            private int returned;
            private String dateStartSuffix;
            private String dateEndSuffix;
            private int id;
            private String status;
            private String codesetCode;
            private String itemCode;
            private String itemCname;
            private String sortId;
            private String remark;
            /**
             * recCreator appears only in FGBean among the nested beans; GateBean has recCreateTime
             * and recRevisor but no creator field.
             */
            private String recCreator;
            private String recCreateTime;
            private String recRevisor;
            private String recReviseTime;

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

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getCodesetCode() {
                return codesetCode;
            }

            public void setCodesetCode(String codesetCode) {
                this.codesetCode = codesetCode;
            }

            public String getItemCode() {
                return itemCode;
            }

            public void setItemCode(String itemCode) {
                this.itemCode = itemCode;
            }

            public String getItemCname() {
                return itemCname;
            }

            public void setItemCname(String itemCname) {
                this.itemCname = itemCname;
            }

            public String getSortId() {
                return sortId;
            }

            public void setSortId(String sortId) {
                this.sortId = sortId;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getRecCreator() {
                return recCreator;
            }

            public void setRecCreator(String recCreator) {
                this.recCreator = recCreator;
            }

            public String getRecCreateTime() {
                return recCreateTime;
            }

            public void setRecCreateTime(String recCreateTime) {
                this.recCreateTime = recCreateTime;
            }

            public String getRecRevisor() {
                return recRevisor;
            }

            public void setRecRevisor(String recRevisor) {
                this.recRevisor = recRevisor;
            }

            public String getRecReviseTime() {
                return recReviseTime;
            }

            public void setRecReviseTime(String recReviseTime) {
                this.recReviseTime = recReviseTime;
            }
        }

    }
}

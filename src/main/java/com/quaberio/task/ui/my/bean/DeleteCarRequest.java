/*
 * Delete-request body with public fields: three request strings and a list of DeleteCarItem
 * entries, each holding one rowid. The list is null until assigned.
 */
package com.quaberio.task.ui.my.bean;

import java.util.ArrayList;

public class DeleteCarRequest {


    /**
     * tDriverVehicleModelsList : [{"rowid":"8d83f6d4161b4c23ac9fcf7768c018da"}]
     * requestUserId : 1
     * requestCompanyId : 1
     * requestCompanyType : 1
     */
    public String requestUserId;
    public String requestCompanyId;
    public String requestCompanyType;
    public ArrayList<DeleteCarItem> tDriverVehicleModelsList;

    public static class DeleteCarItem {
        /**
         * rowid : 8d83f6d4161b4c23ac9fcf7768c018da
         */

        public String rowid;
    }
}

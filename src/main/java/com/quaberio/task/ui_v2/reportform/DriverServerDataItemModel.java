/*
 * Holds one row of a driver service ranking: team name, trip count, total weight and a share, all
 * kept as strings as received. getItemViewType returns 0, so a multi-type adapter that registers
 * view type 0 can lay it out.
 */
package com.quaberio.task.ui_v2.reportform;

import com.quaberio.task.base.MultiItem;

public class DriverServerDataItemModel extends MultiItem {
    private String teamName;
    private String times;
    private String totalWeight;
    private String percentage;

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }
}

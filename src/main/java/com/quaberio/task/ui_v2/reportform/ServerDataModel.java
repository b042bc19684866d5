/*
 * One row for the served company and team lists, drawn by ProgressAdapter. All values stay
 * strings. The adapter joins totalWeight and times into one label and parses percentage as a
 * double, so percentage must hold a number. View type 0 matches the layout ProgressAdapter
 * registers.
 */
package com.quaberio.task.ui_v2.reportform;

import com.quaberio.task.base.MultiItem;

public class ServerDataModel extends MultiItem {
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

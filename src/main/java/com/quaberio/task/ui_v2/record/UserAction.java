package com.quaberio.task.ui_v2.record;

import com.quaberio.task.base.MultiItem;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * 用户行为记录：时间、页面、布局名或请求url、类型（1 请求 2 点击）
 */
@Entity
public class UserAction extends MultiItem {

    @Transient
    private static final long serialVersionUID = 1L;

    @Id(autoincrement = true)
    private Long id;
    private String time;
    private String activityName;
    private String name;
    private int type;

    public UserAction(String time, String activityName, String name, int type) {
        this.time = time;
        this.activityName = activityName;
        this.name = name;
        this.type = type;
    }

    @Generated(hash = 1540491233)
    public UserAction(Long id, String time, String activityName, String name, int type) {
        this.id = id;
        this.time = time;
        this.activityName = activityName;
        this.name = name;
        this.type = type;
    }

    @Generated(hash = 1960950567)
    public UserAction() {
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getActivityName() {
        return this.activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Holds one advertisement entry: a drawable resource id, read and written as the icon id, plus an
 * intro text, both replaceable through setters.
 */
package com.quaberio.task.ui.main.adapter;

/**
 * Describe： 广告栏的item
 */
public class AdViewPager {
    private int mAdId;
    private String intro;

    public AdViewPager(int adId, String intro) {
        mAdId = adId;
        this.intro = intro;
    }

    public int getIconResId() {
        return mAdId;
    }

    public void setIconResId(int adId) {
        mAdId = adId;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}

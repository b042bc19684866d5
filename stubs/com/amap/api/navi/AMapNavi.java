// Part of the navigation stand-in (see AmapNaviPage): the navigation engine's settings. It only keeps them.
package com.amap.api.navi;

import android.content.Context;

public class AMapNavi {
    private static AMapNavi instance;
    private boolean useInnerVoice;

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) instance = new AMapNavi();
        return instance;
    }

    public void setUseInnerVoice(boolean useInnerVoice) {
        this.useInnerVoice = useInnerVoice;
    }

    public boolean isUseInnerVoice() {
        return useInnerVoice;
    }
}

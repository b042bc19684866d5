// Part of the indoor-map renderer stand-in: told whether a map opened (see com.norbetor.android.map.FMMap).
package com.norbetor.android.map.event;

import com.norbetor.android.map.FMMapUpgradeInfo;

public interface OnFMMapInitListener {
    void onMapInitSuccess(String path);

    void onMapInitFailure(String path, int errorCode);

    boolean onUpgrade(FMMapUpgradeInfo upgradeInfo);
}

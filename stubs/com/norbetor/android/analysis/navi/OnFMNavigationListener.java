// Part of the indoor-map renderer stand-in: what a navigation reports (see FMNavigation).
package com.norbetor.android.analysis.navi;

public interface OnFMNavigationListener {
    void onCrossGroupId(int lastGroupId, int currentGroupId);

    void onWalking(FMNavigationInfo navigationInfo);

    void onComplete();
}

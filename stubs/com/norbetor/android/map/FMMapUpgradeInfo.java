// Part of the indoor-map renderer stand-in: news of newer map data (see event.OnFMMapInitListener.onUpgrade).
// There is no map service here to send it.
package com.norbetor.android.map;

public class FMMapUpgradeInfo {
}

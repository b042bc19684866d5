// Part of the navigation stand-in (see com.amap.api.navi.AmapNaviPage): a position reported during navigation.
package com.amap.api.navi.model;

/**
 * Has no members in this stub; the navigation SDK's class reports the position's coordinates,
 * speed and bearing.
 */
public class AMapNaviLocation {
}

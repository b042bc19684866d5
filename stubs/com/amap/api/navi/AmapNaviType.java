// Part of the navigation stand-in (see AmapNaviPage): the kind of travel to navigate.
package com.amap.api.navi;

public enum AmapNaviType {
    DRIVER
}

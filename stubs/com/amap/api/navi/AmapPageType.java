// Part of the navigation stand-in (see AmapNaviPage): the page to open (straight into navigation).
package com.amap.api.navi;

public enum AmapPageType {
    NAVI
}

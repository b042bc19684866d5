/*
 * Public fields for a truck kind, its name and number; only truckNo starts null.
 */
package com.quaberio.task.ui_v2.hengshui.bean;

public class HengshuiSongHuoRequest {

    public String truckKind = "";
    public String truckKindName = "";
    public String truckNo ;

}

/*
 * Plain public fields holding one name each for province, city and county.
 */
package com.quaberio.task.bean;

import java.io.Serializable;

/**
 * 省市区：an address picked in the city picker.
 */
public class AddressInfo implements Serializable {
    public String provinceName;
    public String cityName;
    public String countyName;
}

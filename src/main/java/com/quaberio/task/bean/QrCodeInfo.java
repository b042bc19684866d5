/*
 * Plain public fields. The weights stay strings, so any check or arithmetic must parse them first.
 */
package com.quaberio.task.bean;

import java.io.Serializable;

/**
 * 磅单二维码信息：what the driver enters for a weighing QR code (weights in tonnes, as text).
 */
public class QrCodeInfo implements Serializable {
    public String businessId;
    public String plateNumber;
    public String grossWeight;
    public String tareWeight;
    public String netWeight;
}

/*
 * Holds one snapshot of the scale settings: device name, parity, data bits, stop bits and ECR
 * type. Every setter returns the same object, so the presenter fills all five fields in one
 * chained expression and the fragment reads them back through the getters. Fields start null, and
 * the setters accept any value, including null, without checks. The fragment passes each value
 * straight to a form field.
 */
package com.welrador.denovo.settings.mvp_scale_settings.ui;

import com.welrador.denovo.settings.data.ComDatabitType;
import com.welrador.denovo.settings.data.ComParityType;
import com.welrador.denovo.settings.data.ComStopBitType;
import com.welrador.denovo.settings.data.ScaleECRType;

public class ScaleDeviceViewModel {
    private String deviceName;
    private ComParityType parityType;
    private ComDatabitType databitType;
    private ComStopBitType stopBitType;
    private ScaleECRType scaleECRType;

    public String getDeviceName() {
        return deviceName;
    }

    public ScaleDeviceViewModel setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        return this;
    }

    public ComParityType getParityType() {
        return parityType;
    }

    public ScaleDeviceViewModel setParityType(ComParityType parityType) {
        this.parityType = parityType;
        return this;
    }

    public ComDatabitType getDatabitType() {
        return databitType;
    }

    public ScaleDeviceViewModel setDatabitType(ComDatabitType databitType) {
        this.databitType = databitType;
        return this;
    }

    public ComStopBitType getStopBitType() {
        return stopBitType;
    }

    public ScaleDeviceViewModel setStopBitType(ComStopBitType stopBitType) {
        this.stopBitType = stopBitType;
        return this;
    }

    public ScaleECRType getScaleECRType() {
        return scaleECRType;
    }

    public ScaleDeviceViewModel setScaleECRType(ScaleECRType scaleECRType) {
        this.scaleECRType = scaleECRType;
        return this;
    }
}

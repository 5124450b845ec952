/*
 * Receives one scale reading with its unit and a fixed flag, or the error that stopped the
 * measurement.
 */
package com.welrador.lib.peripherals;

public interface IScaleMeasureCallback {
    void onMeasured(float weight, IScalePeripheral.MeasureUnit measureUnit, boolean fixed);
    
    void onError(Exception e);
}

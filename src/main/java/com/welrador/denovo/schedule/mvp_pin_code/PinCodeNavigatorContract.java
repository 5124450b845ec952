/*
 * Callback the PIN screen uses to report which employee passed.
 */
package com.welrador.denovo.schedule.mvp_pin_code;

public interface PinCodeNavigatorContract {
    void onPinCodePassed(String employeeGuid, int operatorId, long employeeId);
}

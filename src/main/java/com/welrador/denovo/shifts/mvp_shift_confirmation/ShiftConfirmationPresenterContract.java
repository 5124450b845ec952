/*
 * Actions the shift-confirmation view may call on its presenter: reload the status, confirm
 * closing, or open the orders or appointments.
 */
package com.welrador.denovo.shifts.mvp_shift_confirmation;

public interface ShiftConfirmationPresenterContract {

    void load(boolean refresh);

    void confirm();

    void openOrders();

    void openAppointments();
}

/*
 * Navigation callbacks that the shift-confirmation presenter hands its confirm, orders and
 * appointments actions to.
 */
package com.welrador.denovo.shifts.mvp_shift_confirmation;

public interface ShiftConfirmationNavigatorContract {

    void onShiftCloseConfirmed();

    void navigateToAppointments();

    void navigateToOrders();
}

/*
 * Lists the navigation steps the password screen's presenter triggers after a sign-in result or a
 * button tap.
 */
package com.welrador.denovo.inventory.mvp_dashboard;

import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.employees.data.models.OperatorStatus;

public interface InventoryPasswordNavigatorContract {
    /**
     * The presenter shown passes false here, along with the operator id carried by the
     * shift-closed error.
     */
    void onShowShiftClosed(boolean currentOperator, int previousOperatorId);
    void onEmployeeSignedIn(Employee employee);
    void navigateToKitchenTable();
    void navigateOperatorStatus(OperatorStatus status);
    void navigateTimeEmployeeReport();
    void navigateEmployeeReport();
    void navigateToSettings();
}

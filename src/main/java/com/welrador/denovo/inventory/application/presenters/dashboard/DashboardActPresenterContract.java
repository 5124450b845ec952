/*
 * Declares the dashboard presenter's public actions: the start-up employee check, sign-in by
 * operator id, operator status changes and the step that follows a sign-in.
 */
package com.welrador.denovo.inventory.application.presenters.dashboard;

import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.employees.data.models.OperatorStatus;

public interface DashboardActPresenterContract {
    void signAsDefaultIfEmployeesEmpty();

    void signAsOperatorByOperatorId(int operatorId);

    void setOperatorStatus(String employeeGuid, int operatorId, OperatorStatus status);

    void onEmployeeSignedIn(Employee employee);
}

/*
 * Empty navigator type that the component requires and passes to the presenter.
 */
package com.welrador.denovo.employees.mvp_employee_status_list;

public interface EmployeeStatusListNavigatorContract {
}

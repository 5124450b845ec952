/*
 * Declares the one action the employee list view can ask its presenter for: opening an employee.
 */
package com.welrador.denovo.employees.mvp_employee_list;

import com.zenlelio.register.employees.data.models.Employee;

public interface EmployeeListPresenterContract {
    void openEmployee(Employee employee);
}

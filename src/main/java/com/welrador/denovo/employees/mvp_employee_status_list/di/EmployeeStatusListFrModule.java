/*
 * Empty Dagger module that adds no bindings to the component.
 */
package com.welrador.denovo.employees.mvp_employee_status_list.di;

@dagger.Module
public class EmployeeStatusListFrModule {
}

/*
 * Empty Dagger module; it adds no bindings to EmployeeListFrComponent.
 */
package com.welrador.denovo.employees.mvp_employee_list.di;

@dagger.Module
public class EmployeeListFrModule {
}

/*
 * Declares the per-activity Dagger graph for the employee report screen, built on the application
 * component with activity and report modules, and exposing what the status list fragment component
 * depends on.
 */
package com.welrador.denovo.employees.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.employees.application.EmployeeReportActivity;
import com.welrador.denovo.employees.di.modules.EmployeeReportActModule;
import com.welrador.denovo.employees.mvp_employee_status_list.di.EmployeeStatusListFrComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class}, modules = {ActivityModule.class, EmployeeReportActModule.class})
public interface EmployeeReportActComponent extends ActivityComponent, EmployeeStatusListFrComponent.Depends{
    // The generated implementation leaves the activity's members untouched.
    void inject(EmployeeReportActivity activity);
}

/*
 * Declares the per-activity Dagger graph for the employee picker, built on the application
 * component with activity and picker modules, and exposing what the employee list fragment
 * component depends on.
 */
package com.welrador.denovo.employees.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.employees.application.EmployeePickerActivity;
import com.welrador.denovo.employees.di.modules.EmployeePickerActModule;
import com.welrador.denovo.employees.mvp_employee_list.di.EmployeeListFrComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, EmployeePickerActModule.class})
public interface EmployeePickerActComponent extends ActivityComponent,
        EmployeeListFrComponent.Depends{
    // The generated implementation injects no members into the activity.
    void inject(EmployeePickerActivity activity);
}

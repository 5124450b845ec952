/*
 * Dagger module that exposes the hosting Activity as the employee status list navigator.
 */
package com.welrador.denovo.employees.di.modules;

import android.app.Activity;

import com.welrador.denovo.employees.mvp_employee_status_list.EmployeeStatusListNavigatorContract;

import dagger.Provides;

@dagger.Module
public class EmployeeReportActModule {
    @Provides
    EmployeeStatusListNavigatorContract provideEmployeeStatusListNavigatorContract(Activity activity) {
        // A ClassCastException results if the activity lacks the contract.
        return (EmployeeStatusListNavigatorContract) activity;
    }
}

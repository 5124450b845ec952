/*
 * Dagger module that exposes the hosting Activity as the employee list navigator.
 */
package com.welrador.denovo.employees.di.modules;

import android.app.Activity;

import com.welrador.denovo.employees.mvp_employee_list.EmployeeListNavigatorContract;

import dagger.Provides;

@dagger.Module
public class EmployeePickerActModule {
    @Provides
    EmployeeListNavigatorContract provideEmployeeListNavigator(Activity activity) {
        // Throws ClassCastException if the activity does not implement the contract.
        return (EmployeeListNavigatorContract) activity;
    }
}

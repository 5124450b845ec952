/*
 * Hosts the employee status list under a date selector, and forwards each period and date change
 * from the selector to that list. The fragment is added in onCreate under its tag. Later updates
 * find it again by that tag instead of keeping a reference. The selector's back action closes the
 * screen. Like the picker screen, it builds its Dagger component from the application component
 * and the activity module and injects itself.
 */
package com.welrador.denovo.employees.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.domain.reports.model.ReportQuery;
import com.welrador.denovo.employees.di.DaggerEmployeeReportActComponent;
import com.welrador.denovo.employees.di.EmployeeReportActComponent;
import com.welrador.denovo.employees.mvp_employee_status_list.EmployeeStatusListNavigatorContract;
import com.welrador.denovo.employees.mvp_employee_status_list.ui.EmployeeStatusListFragment;
import com.welrador.denovo.employees.mvp_employee_status_list.ui.widgets.DateSelectorView;

import java.util.Date;

public class EmployeeReportActivity extends MvpBaseActivity<EmployeeReportActComponent> implements EmployeeStatusListNavigatorContract{
    /**
     * Package-private and assigned in onCreate; it stays null before setContentView has run.
     */
    DateSelectorView vDateSelectorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.employees_activity_employee_report);
        vDateSelectorView = findViewById(R.id.reportDateSelectorView);

        // The replace runs on every onCreate, so after recreation a new list fragment replaces the
        // restored one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, EmployeeStatusListFragment.newInstance(), EmployeeStatusListFragment.TAG)
                .commitAllowingStateLoss();

        vDateSelectorView.setListener(new DateSelectorView.IListener() {
            @Override
            public void onDateUpdated(ReportQuery.Period period, Date date) {
                // Looking the fragment up by tag at each change targets whichever instance is
                // attached now. If none is found, the update is dropped.
                EmployeeStatusListFragment fragment = (EmployeeStatusListFragment) getFragmentByTag(EmployeeStatusListFragment.TAG);
                if (fragment != null){
                    fragment.onDateUpdated(period, date);
                }
            }

            @Override
            public void onBack() {
                finish();
            }
        });
    }

    @Override
    protected EmployeeReportActComponent buildComponent() {
        return DaggerEmployeeReportActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(EmployeeReportActComponent component) {
        component.inject(this);
    }

    /**
     * The screen needs no extras, so callers only supply a Context.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, EmployeeReportActivity.class);
    }
}

/*
 * Shows the employee list in a dialog-style screen and hands the chosen employee back to the
 * caller as an activity result. The caller starts the screen through getCallingIntent. When an
 * employee is chosen, the list fragment calls navigateToEmployee through the navigator contract.
 * That method packs the employee under ARG_EMPLOYEE, sets RESULT_OK and finishes. The caller then
 * reads the employee back with getEmployeeFromData. Closing through the top bar finishes without
 * setting a result.
 */
package com.welrador.denovo.employees.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.zenlelio.register.employees.data.models.Employee;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.employees.di.DaggerEmployeePickerActComponent;
import com.welrador.denovo.employees.di.EmployeePickerActComponent;
import com.welrador.denovo.employees.mvp_employee_list.EmployeeListNavigatorContract;
import com.welrador.denovo.employees.mvp_employee_list.ui.EmployeeListFragment;

public class EmployeePickerActivity extends MvpBaseActivity<EmployeePickerActComponent> implements EmployeeListNavigatorContract {

    private DialogTopBarView vTopBarView;

    /**
     * Both navigateToEmployee and getEmployeeFromData use this key, so the writer and the reader
     * stay in step only while they share it.
     */
    private final static String ARG_EMPLOYEE = "ARG_EMPLOYEE";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.employees_activity_employee_picker);
        vTopBarView = findViewById(R.id.topBarView);

        // The replace runs on every onCreate, including after recreation, so any restored list
        // fragment is swapped for a fresh one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, EmployeeListFragment.newInstance(), EmployeeListFragment.TAG)
                .commitAllowingStateLoss();

        vTopBarView.setTitle(getString(R.string.common_picker));
        // Finishing here sets no result, so by Android's default the caller receives
        // RESULT_CANCELED with no employee.
        vTopBarView.setListener(this::finish);
    }

    @Override
    protected EmployeePickerActComponent buildComponent() {
        return DaggerEmployeePickerActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(EmployeePickerActComponent component) {
        component.inject(this);
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, EmployeePickerActivity.class);
    }

    /**
     * A null Intent, as delivered when no result data was set, yields null instead of throwing.
     */
    public static Employee getEmployeeFromData(Intent intent){
        if (intent!=null) {
            return intent.getParcelableExtra(ARG_EMPLOYEE);
        }
        return null;
    }

    @Override
    public void navigateToEmployee(Employee employee) {
        Intent intent = new Intent();
        // The cast selects the Parcelable overload of putExtra, so the employee object must really
        // be Parcelable at runtime or this throws ClassCastException.
        intent.putExtra(ARG_EMPLOYEE, (Parcelable) employee);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}

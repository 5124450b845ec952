/*
 * Wraps one EmployeeDetails record and turns it into display values: the employee's name, a
 * colored uppercase status, and worked and break durations formatted from seconds. The constructor
 * asks the app component to inject the Context, and getStatus needs that Context to resolve
 * colors. getModel returns the wrapped record unchanged.
 */
package com.welrador.denovo.employees.mvp_employee_status_list.ui.models;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.employees.data.models.EmployeeDetails;
import com.welrador.denovo.R;
import com.welrador.denovo.inventory.ui.model.OperatorViewModel;
import com.welrador.denovo.utils.DIHelper;

import javax.inject.Inject;

/**
 * type: ViewModel
 */
public class EmployeeStatusViewModel {

    private final EmployeeDetails employee;

    @Inject
    Context context;

    /**
     * Injection runs inside the constructor, so context is already set before any getter can be
     * called.
     */
    public EmployeeStatusViewModel(EmployeeDetails employee) {
        this.employee = employee;
        DIHelper.getAppComponent().inject(this);
    }

    public String getName() {
        // The name comes from an OperatorViewModel built around the record's employee, so both
        // screens format names the same way.
        return new OperatorViewModel(employee.getEmployee()).getName();
    }

    public Spannable getStatus() {
        // The text is the enum constant's name in uppercase, so In becomes "IN", and the span
        // covers the text from index 0 to its full length.
        Spannable status = new SpannableString(employee.getStatus().name().toUpperCase());
        // In, Break and Out each get their own color; any other status is returned with no color
        // span.
        switch (employee.getStatus()) {
            case In:
                status.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.green)), 0, status.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case Break:
                status.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.orange)), 0, status.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case Out:
                status.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)), 0, status.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
        }

        return status;
    }

    public String getInDuration() {
        return DateUtils.getHourstringInMinutes(employee.getDurationInSeconds());
    }

    public String getBreakDuration() {
        return DateUtils.getHourstringInMinutes(employee.getDurationBreakSeconds());
    }

    public EmployeeDetails getModel() {
        return employee;
    }
}

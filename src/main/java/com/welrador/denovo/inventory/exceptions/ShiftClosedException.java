/*
 * Checked exception carrying an operator id, taken either from an Employee or from a plain int,
 * and read through getOperatorId.
 */
package com.welrador.denovo.inventory.exceptions;

import androidx.annotation.Nullable;

import com.zenlelio.register.employees.data.models.Employee;

public class ShiftClosedException extends Exception {

    private final int operatorId;

    public ShiftClosedException(@Nullable final Employee employee) {
        // A null employee falls back to the id of Employee.NoEmployee, so this constructor does
        // not throw on null input.
        if (employee != null) {
            this.operatorId = employee.getOperatorId();
        } else {
            this.operatorId = Employee.NoEmployee.getOperatorId();
        }
    }

    /**
     * Stores the given id unchanged, with no Employee involved and no range check.
     */
    public ShiftClosedException(final int operatorId) {
        this.operatorId = operatorId;
    }

    public int getOperatorId() {
        return operatorId;
    }
}

/*
 * Checked exception that stores the given Employee in a final field; the implicit super() leaves
 * getMessage null.
 */
package com.welrador.denovo.inventory.exceptions;

import com.zenlelio.register.employees.data.models.Employee;

public class OperatorOnBreakException extends Exception {

    private final Employee employee;

    public OperatorOnBreakException(final Employee employee) {
        this.employee = employee;
    }
}

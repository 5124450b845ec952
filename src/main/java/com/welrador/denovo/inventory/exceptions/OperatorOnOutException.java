/*
 * Checked exception that stores the given Employee in a final field; the implicit super() leaves
 * getMessage null.
 */
package com.welrador.denovo.inventory.exceptions;

import com.zenlelio.register.employees.data.models.Employee;

public class OperatorOnOutException extends Exception {

    private final Employee employee;

    public OperatorOnOutException(final Employee employee) {
        this.employee = employee;
    }
}

/*
 * Immutable snapshot of an Employee with an OperatorStatus and two second counts,
 * durationInSeconds and durationBreakSeconds, that are fixed at construction.
 */
package com.zenlelio.register.employees.data.models;

public class EmployeeDetails {
    private final Employee employee;
    private final OperatorStatus status;
    private final long durationInSeconds;
    private final long durationBreakSeconds;

    /**
     * Shorthand for the full constructor with both second counts set to 0.
     */
    public EmployeeDetails(Employee employee, OperatorStatus status) {
        this(employee, status, 0L, 0L);
    }

    public EmployeeDetails(Employee employee, OperatorStatus status, long durationInSeconds, long durationBreakSeconds) {
        this.employee = employee;
        this.status = status;
        this.durationInSeconds = durationInSeconds;
        this.durationBreakSeconds = durationBreakSeconds;
    }

    public Employee getEmployee() {
        return employee;
    }

    public OperatorStatus getStatus() {
        return status;
    }

    public long getDurationInSeconds() {
        return durationInSeconds;
    }

    public long getDurationBreakSeconds() {
        return durationBreakSeconds;
    }
}

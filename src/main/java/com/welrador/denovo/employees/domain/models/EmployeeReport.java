/*
 * Holds one employee's row for a report as six plain strings, with setters that return the same
 * object so a row can be filled in one chained expression.
 */
package com.welrador.denovo.employees.domain.models;

public class EmployeeReport {
    private String name;
    private String status;
    /**
     * The time and clock values are kept as strings, so no parsing, validation or arithmetic
     * happens here; fields left unset stay null.
     */
    private String timeWorked;
    private String timeBreak;
    private String clockIn;
    private String clockOut;

    public String getName() {
        return name;
    }

    /**
     * Returns this for chaining, like every setter here.
     */
    public EmployeeReport setName(String name) {
        this.name = name;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public EmployeeReport setStatus(String status) {
        this.status = status;
        return this;
    }

    public String getTimeWorked() {
        return timeWorked;
    }

    public EmployeeReport setTimeWorked(String timeWorked) {
        this.timeWorked = timeWorked;
        return this;
    }

    public String getTimeBreak() {
        return timeBreak;
    }

    public EmployeeReport setTimeBreak(String timeBreak) {
        this.timeBreak = timeBreak;
        return this;
    }

    public String getClockIn() {
        return clockIn;
    }

    public EmployeeReport setClockIn(String clockIn) {
        this.clockIn = clockIn;
        return this;
    }

    public String getClockOut() {
        return clockOut;
    }

    public EmployeeReport setClockOut(String clockOut) {
        this.clockOut = clockOut;
        return this;
    }
}

/*
 * Mutable record of a drawer operation on a shift: the denominations involved, the device and
 * operator, the operation type and the creation time. Only the string id is fixed at construction;
 * every other field is set through chained setters that return this. The shiftId here is a string,
 * while Shift uses a long id.
 */
package com.welrador.denovo.inventory.domain.models.shifts;

import com.zenlelio.register.employees.data.models.Employee;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.shifts.domain.models.DrawerOperation;

import java.util.Date;
import java.util.List;

public class ShiftDenominationLine {
    /**
     * The only final field; all other fields stay null until their setters run, except operator.
     */
    private final String id;
    private String shiftId;
    private List<Denomination> denominations;
    private String deviceId;
    private DrawerOperation type;
    private Date createdAt;
    private Employee operator = Employee.NoEmployee;

    public ShiftDenominationLine(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getShiftId() {
        return shiftId;
    }

    public ShiftDenominationLine setShiftId(String shiftId) {
        this.shiftId = shiftId;
        return this;
    }

    public List<Denomination> getDenominations() {
        return denominations;
    }

    public ShiftDenominationLine setDenominations(List<Denomination> denominations) {
        this.denominations = denominations;
        return this;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public ShiftDenominationLine setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public DrawerOperation getType() {
        return type;
    }

    public ShiftDenominationLine setType(DrawerOperation type) {
        this.type = type;
        return this;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public ShiftDenominationLine setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    /**
     * Delegates to the operator, which starts as Employee.NoEmployee, so this works before
     * setOperator is called but throws after setOperator(null).
     */
    public int getOperatorId() {
        return operator.getOperatorId();
    }

    public Employee getOperator() {
        return operator;
    }

    public ShiftDenominationLine setOperator(Employee operator) {
        this.operator = operator;
        return this;
    }
}

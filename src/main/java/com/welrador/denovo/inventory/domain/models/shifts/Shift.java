/*
 * Mutable record of one till shift: open and close times, the operators who opened and closed it,
 * a location, three money amounts, and lists of denomination and payment lines. Every setter
 * returns this, so setters can be chained on a fresh instance. Until they are set, the id and
 * location id are -1 and both operators are Employee.NoEmployee.
 */
package com.welrador.denovo.inventory.domain.models.shifts;

import com.zenlelio.register.employees.data.models.Employee;
import com.welrador.denovo.inventory.models.TillDenominationLine;
import com.welrador.denovo.inventory.models.TillPaymentLine;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Shift {
    /**
     * Starts at -1 until setId is called, so callers can compare against -1 to spot an unset id.
     */
    private long id = -1;
    private Date openTime;
    /**
     * Defaults to Employee.NoEmployee rather than null, so getOpenOperatorId works on a new shift;
     * passing null to setOpenOperator would make that getter throw.
     */
    private Employee openOperator = Employee.NoEmployee;
    private Date closeTime;
    private Employee closeOperator = Employee.NoEmployee;
    private long locationId = -1;
    private double openAmount;
    private double closeAmount;
    private double amount;
    /**
     * Both lists start empty rather than null, and their setters store the caller's list reference
     * directly.
     */
    private List<TillDenominationLine> denominationLines = new ArrayList<>();
    private List<TillPaymentLine> paymentLines = new ArrayList<>();

    public long getId() {
        return id;
    }

    public Shift setId(long id) {
        this.id = id;
        return this;
    }

    public Date getOpenTime() {
        return openTime;
    }

    public Shift setOpenTime(Date openTime) {
        this.openTime = openTime;
        return this;
    }

    public int getOpenOperatorId() {
        return openOperator.getOperatorId();
    }

    public Employee getOpenOperator() {
        return openOperator;
    }

    public Shift setOpenOperator(Employee openOperator) {
        this.openOperator = openOperator;
        return this;
    }

    public Date getCloseTime() {
        return closeTime;
    }

    public Shift setCloseTime(Date closeTime) {
        this.closeTime = closeTime;
        return this;
    }

    public int getCloseOperatorId() {
        return closeOperator.getOperatorId();
    }

    public Employee getCloseOperator() {
        return closeOperator;
    }

    public Shift setCloseOperator(Employee closeOperator) {
        this.closeOperator = closeOperator;
        return this;
    }

    public long getLocationId() {
        return locationId;
    }

    public Shift setLocationId(long locationId) {
        this.locationId = locationId;
        return this;
    }

    public double getOpenAmount() {
        return openAmount;
    }

    public Shift setOpenAmount(double openAmount) {
        this.openAmount = openAmount;
        return this;
    }

    public double getCloseAmount() {
        return closeAmount;
    }

    public Shift setCloseAmount(double closeAmount) {
        this.closeAmount = closeAmount;
        return this;
    }

    public double getAmount() {
        return amount;
    }

    public Shift setAmount(double amount) {
        this.amount = amount;
        return this;
    }

    public List<TillDenominationLine> getDenominationLines() {
        return denominationLines;
    }

    public Shift setDenominationLines(List<TillDenominationLine> denominationLines) {
        this.denominationLines = denominationLines;
        return this;
    }

    public List<TillPaymentLine> getPaymentLines() {
        return paymentLines;
    }

    public Shift setPaymentLines(List<TillPaymentLine> paymentLines) {
        this.paymentLines = paymentLines;
        return this;
    }

    /**
     * Copies the current list, appends the line and swaps the copy in. A list previously passed to
     * setPaymentLines or returned by getPaymentLines is therefore left unchanged, and this also
     * works when that list is unmodifiable.
     */
    public Shift addPaymentLine(TillPaymentLine line) {
        final List<TillPaymentLine> list = new ArrayList<>(paymentLines);
        list.add(line);
        paymentLines = list;
        return this;
    }
}

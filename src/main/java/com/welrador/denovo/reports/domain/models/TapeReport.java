/*
 * A mutable model of one tape report as returned by the repository. Every setter returns this so
 * calls can be chained. The list use case overwrites operatorName on reports whose operatorId
 * matches an employee.
 */
package com.welrador.denovo.reports.domain.models;

import java.util.Date;

public class TapeReport {

    private long id;
    private String guid;
    private TapeReportType type;
    /**
     * A primitive double, so an absent amount reads as 0.0 rather than null.
     */
    private double amount;
    private Date createdAt;
    private long posId;
    private String posName;
    /**
     * Compared against employee operator ids to find the name stored in operatorName.
     */
    private int operatorId;
    /**
     * Set by the list use case to the matching employee's full name; if no employee matches, it
     * keeps whatever value it was given before.
     */
    private String operatorName;
    /**
     * Primitive int, so it defaults to 0 when it is never set.
     */
    private int numberTransactions;

    public long getId() {
        return id;
    }

    public TapeReport setId(long id) {
        this.id = id;
        return this;
    }

    public String getGuid() {
        return guid;
    }

    public TapeReport setGuid(String guid) {
        this.guid = guid;
        return this;
    }

    public TapeReportType getType() {
        return type;
    }

    public TapeReport setType(TapeReportType type) {
        this.type = type;
        return this;
    }

    public double getAmount() {
        return amount;
    }

    public TapeReport setAmount(double amount) {
        this.amount = amount;
        return this;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public TapeReport setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public long getPosId() {
        return posId;
    }

    public TapeReport setPosId(long posId) {
        this.posId = posId;
        return this;
    }

    public String getPosName() {
        return posName;
    }

    public TapeReport setPosName(String posName) {
        this.posName = posName;
        return this;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public TapeReport setOperatorId(int operatorId) {
        this.operatorId = operatorId;
        return this;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public TapeReport setOperatorName(String operatorName) {
        this.operatorName = operatorName;
        return this;
    }

    public int getNumberTransactions() {
        return numberTransactions;
    }

    public TapeReport setNumberTransactions(int numberTransactions) {
        this.numberTransactions = numberTransactions;
        return this;
    }

}

/*
 * Gson-mapped batch record that nests its merchant, terminal, transactions and summary report as
 * further entities. Each field is a boxed or reference type, so a key missing from the JSON leaves
 * it null, and callers must check before unboxing. The getters carry the field names without a get
 * prefix. The setters let code fill a batch outside Gson.
 */
package com.welrador.denovo.data.entity;

import com.google.gson.annotations.SerializedName;
import java.util.Date;
import java.util.List;

/**
 * A transaction batch of a terminal as the server sends it and the "batches" table stores it.
 */
public class BatchEntity {
    @SerializedName("id")
    Integer id;
    /**
     * The JSON key is batchNumber but the field is number. The number is held as text and never
     * parsed.
     */
    @SerializedName("batchNumber")
    String number;
    /**
     * The Gson instance that reads the batch turns these values into Date objects, using the date
     * format it is set up with.
     */
    @SerializedName("openedDate")
    Date openedDate;
    @SerializedName("closedDate")
    Date closedDate;
    @SerializedName("appFamilyName")
    String appFamilyName;
    @SerializedName("appConfigName")
    String appConfigName;
    /**
     * A boxed Boolean: when the key is absent it is null, so a plain if (isClosed()) would throw
     * on unboxing.
     */
    @SerializedName("isClosed")
    Boolean isClosed;
    @SerializedName("isDeleted")
    Boolean isDeleted;
    @SerializedName("merchant")
    MerchantEntity merchant;
    @SerializedName("terminal")
    TerminalEntity terminal;
    /**
     * The setter stores the list reference it is given and the getter returns it directly, so
     * changes made through either show up in the batch.
     */
    @SerializedName("transactions")
    List<TransactionEntity> transactions;
    @SerializedName("summary")
    TransactionBatchSummaryReportEntity summary;
    /**
     * A boxed Double: an absent total is null, which is distinct from a total of zero.
     */
    @SerializedName("totalAmount")
    Double totalAmount;

    public Integer id() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String number() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Date openedDate() {
        return openedDate;
    }

    public void setOpenedDate(Date openedDate) {
        this.openedDate = openedDate;
    }

    public Date closedDate() {
        return closedDate;
    }

    public void setClosedDate(Date closedDate) {
        this.closedDate = closedDate;
    }

    public String appFamilyName() {
        return appFamilyName;
    }

    public void setAppFamilyName(String appFamilyName) {
        this.appFamilyName = appFamilyName;
    }

    public String appConfigName() {
        return appConfigName;
    }

    public void setAppConfigName(String appConfigName) {
        this.appConfigName = appConfigName;
    }

    /**
     * Returns the Boolean object, not a primitive. Boolean.TRUE.equals(isClosed()) reads null as
     * not closed.
     */
    public Boolean isClosed() {
        return isClosed;
    }

    public void setIsClosed(Boolean isClosed) {
        this.isClosed = isClosed;
    }

    public Boolean isDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public MerchantEntity merchant() {
        return merchant;
    }

    public void setMerchant(MerchantEntity merchant) {
        this.merchant = merchant;
    }

    public TerminalEntity terminal() {
        return terminal;
    }

    public void setTerminal(TerminalEntity terminal) {
        this.terminal = terminal;
    }

    public List<TransactionEntity> transactions() {
        return transactions;
    }

    public void setTransactions(List<TransactionEntity> transactions) {
        this.transactions = transactions;
    }

    public TransactionBatchSummaryReportEntity summary() {
        return summary;
    }

    public void setSummary(TransactionBatchSummaryReportEntity summary) {
        this.summary = summary;
    }

    public Double totalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }
}

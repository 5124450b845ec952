/*
 * Mirrors one card transaction as JSON through Gson annotations, and the accessors and setters
 * only read and write the fields, with no checks or conversions. Every field is a boxed or
 * reference type, so a value the server leaves out stays null, and callers reading amount,
 * cardType or similar numbers handle null before unboxing. The batch and status fields hold a
 * nested BatchEntity object and a TransactionStatusEntity enum, so Gson builds them from nested
 * JSON rather than plain numbers.
 */
package com.welrador.denovo.data.entity;

import com.google.gson.annotations.SerializedName;
import java.util.Date;

/**
 * A card transaction of a batch as the server sends it and the "transactions" table stores it.
 */
public class TransactionEntity {
    @SerializedName("id")
    Integer id;
    /**
     * The Java name differs from the JSON key: the server's transactionNumber lands here as
     * number, and the accessor and setter use the short name.
     */
    @SerializedName("transactionNumber")
    String number;
    @SerializedName("batch")
    BatchEntity batch;
    /**
     * Gson parses this from a JSON string with the date format its Gson instance is set up with; a
     * string it cannot parse fails the whole deserialization.
     */
    @SerializedName("dateTime")
    Date dateTime;
    /**
     * amount, totalAmount and surchargeAmount are separate server values; nothing in this class
     * derives one from another.
     */
    @SerializedName("amount")
    Double amount;
    @SerializedName("totalAmount")
    Double totalAmount;
    @SerializedName("cardHolder")
    String cardHolder;
    @SerializedName("cardNumber")
    String cardNumber;
    /**
     * cardType, cardMode, accountSource and transactionMode stay raw integer codes; this class
     * maps none of them to names.
     */
    @SerializedName("cardType")
    Integer cardType;
    @SerializedName("cardMode")
    Integer cardMode;
    @SerializedName("accountSource")
    Integer accountSource;
    @SerializedName("transactionMode")
    Integer transactionMode;
    /**
     * transactionTypeName and transactionType are two independent strings; the class does not
     * relate them.
     */
    @SerializedName("transactionTypeName")
    String transactionTypeName;
    @SerializedName("transactionType")
    String transactionType;
    /**
     * Gson matches the JSON string to an enum constant name, for example "Voided" to Voided; an
     * unknown string gives null rather than an error.
     */
    @SerializedName("status")
    TransactionStatusEntity status;
    @SerializedName("customerPhone")
    String customerPhone;
    @SerializedName("surchargeAmount")
    Double surchargeAmount;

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

    public BatchEntity batch() {
        return batch;
    }

    public void setBatch(BatchEntity batch) {
        this.batch = batch;
    }

    public Date dateTime() {
        return dateTime;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public Double amount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double totalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String cardHolder() {
        return cardHolder;
    }

    public void setCardHolder(String cardHolder) {
        this.cardHolder = cardHolder;
    }

    public String cardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public Integer cardType() {
        return cardType;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public Integer cardMode() {
        return cardMode;
    }

    public void setCardMode(Integer cardMode) {
        this.cardMode = cardMode;
    }

    public Integer accountSource() {
        return accountSource;
    }

    public void setAccountSource(Integer accountSource) {
        this.accountSource = accountSource;
    }

    public Integer transactionMode() {
        return transactionMode;
    }

    public void setTransactionMode(Integer transactionMode) {
        this.transactionMode = transactionMode;
    }

    public String transactionTypeName() {
        return transactionTypeName;
    }

    public void setTransactionTypeName(String transactionTypeName) {
        this.transactionTypeName = transactionTypeName;
    }

    public String transactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public TransactionStatusEntity status() {
        return status;
    }

    public void setStatus(TransactionStatusEntity status) {
        this.status = status;
    }

    public String customerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public Double surchargeAmount() {
        return surchargeAmount;
    }

    public void setSurchargeAmount(Double surchargeAmount) {
        this.surchargeAmount = surchargeAmount;
    }
}

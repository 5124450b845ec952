/*
 * Collects one transaction request's values as plain mutable fields, with no checks in the
 * setters, so anything, including null, can be set. JalvarioTerminal may overwrite TPN, register
 * id and auth key when they are empty before sending. Boxed types such as Double, Float and
 * Integer let null mean "not set", separately from zero. Lists, maps and byte arrays are held by
 * reference, so changes the caller makes after setting them are seen by any later reader.
 */
package com.welrador.dejapay.models;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A transaction request to the terminal. TransactionConvertor turns it into the request XML;
 * unset (null) fields are left out of it. TransactionRequestValidator checks it before sending.
 */
public class JalvarioTransactionRequest {

    /**
     * Receipt copies: which ones to return (GetReceipt) and which ones the terminal prints
     * (PrintReceipt). name() is what the XML carries; ordinals are written to parcels.
     */
    public enum ReceiptType {No, Customer, Merchant, Both, Batch}

    /**
     * Recurring frequency sent as Frequency.
     */
    public enum Frequency {}

    private JalvarioPaymentType paymentType;
    private JalvarioTransactionType transactionType;
    private String authenticationKey;
    /**
     * A Double, while tip and customFee are Float; the validator narrows the amount to Float
     * before checking it.
     */
    private Double amount;
    private Float tip;
    private Integer points;
    private String invoiceNumber;
    private String referenceId;
    private String authenticationCode;
    private String clerkId;
    private String tableNumber;
    private String tickerNumber;
    private String acntLast4;
    private String registerId;
    private String parameter;
    private String token;
    private String tpn;
    /**
     * Null means no TransNum; getTransaction sets it only for values above 0.
     */
    private Integer transNum;
    private Float customFee;
    private List<IJalvarioPrintoutItem> extReceiptData;
    private List<IJalvarioPrintoutItem> printout;
    private Frequency frequency;
    private ReceiptType receiptType;
    private ReceiptType printReceipt;
    /**
     * These primitive flags default to false rather than null.
     */
    private boolean signatureCapable;
    private boolean bypassSignature;
    private boolean repeatRequest;
    /**
     * Declared as HashMap but created as LinkedHashMap, so iteration follows insertion order. It
     * is final and never null.
     */
    private final HashMap<String, String> registerData = new LinkedHashMap<>();
    private JalvarioTransactionCardData cardData;
    private byte[] signature;
    private byte[] tetheringMessage;
    private HashMap<String, String> customFields;
    private HashMap<String, String> customOptions;

    public JalvarioPaymentType getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(JalvarioPaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public JalvarioTransactionType getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(JalvarioTransactionType transactionType) {
        this.transactionType = transactionType;
    }

    public String getAuthenticationKey() {
        return authenticationKey;
    }

    public void setAuthenticationKey(String authenticationKey) {
        this.authenticationKey = authenticationKey;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Float getTip() {
        return tip;
    }

    public void setTip(Float tip) {
        this.tip = tip;
    }

    public Integer getPoints() {
        return points;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getAuthenticationCode() {
        return authenticationCode;
    }

    public void setAuthenticationCode(String authenticationCode) {
        this.authenticationCode = authenticationCode;
    }

    public String getClerkId() {
        return clerkId;
    }

    public String getTableNumber() {
        return tableNumber;
    }

    public String getTickerNumber() {
        return tickerNumber;
    }

    public void setTickerNumber(String tickerNumber) {
        this.tickerNumber = tickerNumber;
    }

    public String getAcntLast4() {
        return acntLast4;
    }

    public void setAcntLast4(String acntLast4) {
        this.acntLast4 = acntLast4;
    }

    public String getRegisterId() {
        return registerId;
    }

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }

    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public String getToken() {
        return token;
    }

    public String getTpn() {
        return tpn;
    }

    public void setTpn(String tpn) {
        this.tpn = tpn;
    }

    public Integer getTransNum() {
        return transNum;
    }

    public void setTransNum(Integer transNum) {
        this.transNum = transNum;
    }

    public Float getCustomFee() {
        return customFee;
    }

    public List<IJalvarioPrintoutItem> getExtReceiptData() {
        return extReceiptData;
    }

    public void setExtReceiptData(List<IJalvarioPrintoutItem> extReceiptData) {
        this.extReceiptData = extReceiptData;
    }

    public List<IJalvarioPrintoutItem> getPrintout() {
        return printout;
    }

    public Frequency getFrequency() {
        return frequency;
    }

    public ReceiptType getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(ReceiptType receiptType) {
        this.receiptType = receiptType;
    }

    public ReceiptType getPrintReceipt() {
        return printReceipt;
    }

    public void setPrintReceipt(ReceiptType printReceipt) {
        this.printReceipt = printReceipt;
    }

    public boolean isSignatureCapable() {
        return signatureCapable;
    }

    public void setSignatureCapable(boolean signatureCapable) {
        this.signatureCapable = signatureCapable;
    }

    public boolean isBypassSignature() {
        return bypassSignature;
    }

    /**
     * Asks the terminal to skip signature capture (SigCapture=No).
     */
    public void setOnBypassSignature() {
        // Nothing on this object clears the flag, so once set it stays true.
        this.bypassSignature = true;
    }

    public boolean isRepeatRequest() {
        return repeatRequest;
    }

    public void setRepeatRequest(boolean repeatRequest) {
        this.repeatRequest = repeatRequest;
    }

    /**
     * Register parameters, sent as Register_&lt;key&gt; elements in the order they were set.
     */
    public HashMap<String, String> getRegisterData() {
        // Returns the live map, so entries added through it are sent just like those from
        // setRegisterParameter.
        return registerData;
    }

    public void setRegisterParameter(String key, String value) {
        // Putting an existing key replaces its value but keeps its first position: setting A, then
        // B, then A again iterates A then B, with A's newer value.
        registerData.put(key, value);
    }

    public JalvarioTransactionCardData getCardData() {
        return cardData;
    }

    public byte[] getSignature() {
        return signature;
    }

    public void setSignature(byte[] signature) {
        // Stores the array reference as given, so the caller's later writes to it show up here.
        this.signature = signature;
    }

    public byte[] getTetheringMessage() {
        return tetheringMessage;
    }

    public HashMap<String, String> getCustomFields() {
        return customFields;
    }

    public HashMap<String, String> getCustomOptions() {
        return customOptions;
    }

    public void setCustomOptions(HashMap<String, String> customOptions) {
        // The map reference is stored as given; passing null clears the options.
        this.customOptions = customOptions;
    }
}

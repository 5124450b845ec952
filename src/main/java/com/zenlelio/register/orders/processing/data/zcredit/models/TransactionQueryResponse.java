/*
 * Holds the outcome of a transaction query as plain mutable state: an error flag with its return
 * code and message, card and approval identifiers, receipt texts, amounts, customer details and
 * the transaction, credit and currency types. Each setter assigns one field and returns the same
 * instance, so a response can be filled in one chain, e.g. new
 * TransactionQueryResponse().setError(false).setReturnCode(0).setToken(t). Nothing is validated or
 * derived. Primitive fields read false or 0 and object fields null until set, and toString prints
 * only the first twelve fields, up to token.
 */
package com.zenlelio.register.orders.processing.data.zcredit.models;

import com.zenlelio.register.core.common.CurrencyType;

public class TransactionQueryResponse {
    /**
     * Read through hasError() and written through setError(boolean), so the accessor names do not
     * follow the field name the way the other pairs here do.
     */
    private boolean hasError;
    private int returnCode;
    private String returnMessage;
    private CreditCard creditCard;
    private int cardIssuerCode;
    private int cardFinancerCode;
    private int cardBrandCode;
    private String referenceNumber;
    private String voucherNumber;
    private String approvalNumber;
    private boolean isTelAuthAbility;
    private String token;

    /**
     * Fields from here down are left out of toString, so receipts, amounts and customer details
     * never appear in the string it returns.
     */
    private String customerReceipt;
    private String merchantReceipt;
    /**
     * Kept as whatever text was given. No parsing or format check happens here, so code that needs
     * an actual date has to parse it.
     */
    private String saveDate;
    /**
     * The three sums are double, so they carry binary floating-point rounding: storing 0.1 + 0.2
     * reads back as 0.30000000000000004, not 0.3.
     */
    private double transactionSum;
    private double firstPaymentSum;
    private double otherPaymentSum;
    private int J;
    private String holderId;
    private boolean isCustomerPresent;
    private String customerName;
    private String customerAddress;
    private String customerEmail;
    /**
     * Accepts null as well as any constant. TransactionType itself maps unrecognised codes to
     * Unknown, but nothing here enforces a non-null value.
     */
    private TransactionType transactionType;
    private CreditType creditType;
    private CurrencyType currencyType;
    private String customerPhone;
    private String extraInfo;
    private String itemDescription;

    /**
     * Stays false on a fresh instance, so a response that was never passed through setError reads
     * as error-free.
     */
    public boolean hasError() {
        return hasError;
    }

    /**
     * Assigns the error flag and returns this for chaining; the name drops the has prefix that the
     * getter keeps.
     */
    public TransactionQueryResponse setError(boolean error) {
        hasError = error;
        return this;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public TransactionQueryResponse setReturnCode(int returnCode) {
        this.returnCode = returnCode;
        return this;
    }

    public String getReturnMessage() {
        return returnMessage;
    }

    public TransactionQueryResponse setReturnMessage(String returnMessage) {
        this.returnMessage = returnMessage;
        return this;
    }

    public CreditCard getCreditCard() {
        return creditCard;
    }

    public TransactionQueryResponse setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
        return this;
    }

    public int getCardIssuerCode() {
        return cardIssuerCode;
    }

    public TransactionQueryResponse setCardIssuerCode(int cardIssuerCode) {
        this.cardIssuerCode = cardIssuerCode;
        return this;
    }

    public int getCardFinancerCode() {
        return cardFinancerCode;
    }

    public TransactionQueryResponse setCardFinancerCode(int cardFinancerCode) {
        this.cardFinancerCode = cardFinancerCode;
        return this;
    }

    public int getCardBrandCode() {
        return cardBrandCode;
    }

    public TransactionQueryResponse setCardBrandCode(int cardBrandCode) {
        this.cardBrandCode = cardBrandCode;
        return this;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public TransactionQueryResponse setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
        return this;
    }

    public String getVoucherNumber() {
        return voucherNumber;
    }

    public TransactionQueryResponse setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
        return this;
    }

    public String getApprovalNumber() {
        return approvalNumber;
    }

    public TransactionQueryResponse setApprovalNumber(String approvalNumber) {
        this.approvalNumber = approvalNumber;
        return this;
    }

    /**
     * Field and getter share the name isTelAuthAbility while the setter drops the is prefix.
     * Because the parameter is named telAuthAbility, the unqualified assignment in the setter
     * reaches the field.
     */
    public boolean isTelAuthAbility() {
        return isTelAuthAbility;
    }

    public TransactionQueryResponse setTelAuthAbility(boolean telAuthAbility) {
        isTelAuthAbility = telAuthAbility;
        return this;
    }

    public String getToken() {
        return token;
    }

    public TransactionQueryResponse setToken(String token) {
        this.token = token;
        return this;
    }

    public String getCustomerReceipt() {
        return customerReceipt;
    }

    public TransactionQueryResponse setCustomerReceipt(String customerReceipt) {
        this.customerReceipt = customerReceipt;
        return this;
    }

    public String getMerchantReceipt() {
        return merchantReceipt;
    }

    public TransactionQueryResponse setMerchantReceipt(String merchantReceipt) {
        this.merchantReceipt = merchantReceipt;
        return this;
    }

    public String getSaveDate() {
        return saveDate;
    }

    public TransactionQueryResponse setSaveDate(String saveDate) {
        this.saveDate = saveDate;
        return this;
    }

    /**
     * Returned exactly as stored; no rounding to currency precision happens here.
     */
    public double getTransactionSum() {
        return transactionSum;
    }

    public TransactionQueryResponse setTransactionSum(double transactionSum) {
        this.transactionSum = transactionSum;
        return this;
    }

    /**
     * firstPaymentSum and otherPaymentSum are stored independently; nothing here checks that they
     * add up to transactionSum.
     */
    public double getFirstPaymentSum() {
        return firstPaymentSum;
    }

    public TransactionQueryResponse setFirstPaymentSum(double firstPaymentSum) {
        this.firstPaymentSum = firstPaymentSum;
        return this;
    }

    public double getOtherPaymentSum() {
        return otherPaymentSum;
    }

    public TransactionQueryResponse setOtherPaymentSum(double otherPaymentSum) {
        this.otherPaymentSum = otherPaymentSum;
        return this;
    }

    public int getJ() {
        return J;
    }

    /**
     * Parameter j and field J differ only in case, so the unqualified assignment targets the
     * field. Renaming the parameter to J would make the line assign the parameter to itself.
     */
    public TransactionQueryResponse setJ(int j) {
        J = j;
        return this;
    }

    public String getHolderId() {
        return holderId;
    }

    public TransactionQueryResponse setHolderId(String holderId) {
        this.holderId = holderId;
        return this;
    }

    /**
     * Same naming as isTelAuthAbility: the setter is setCustomerPresent, and a new instance
     * reports false.
     */
    public boolean isCustomerPresent() {
        return isCustomerPresent;
    }

    public TransactionQueryResponse setCustomerPresent(boolean customerPresent) {
        isCustomerPresent = customerPresent;
        return this;
    }

    public String getCustomerName() {
        return customerName;
    }

    public TransactionQueryResponse setCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public TransactionQueryResponse setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
        return this;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public TransactionQueryResponse setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
        return this;
    }

    public TransactionType getTransactionType() {
        return transactionType;
    }

    public TransactionQueryResponse setTransactionType(TransactionType transactionType) {
        this.transactionType = transactionType;
        return this;
    }

    public CreditType getCreditType() {
        return creditType;
    }

    public TransactionQueryResponse setCreditType(CreditType creditType) {
        this.creditType = creditType;
        return this;
    }

    public CurrencyType getCurrencyType() {
        return currencyType;
    }

    public TransactionQueryResponse setCurrencyType(CurrencyType currencyType) {
        this.currencyType = currencyType;
        return this;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public TransactionQueryResponse setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
        return this;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public TransactionQueryResponse setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public TransactionQueryResponse setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
        return this;
    }

    /**
     * Concatenates the twelve fields declared before customerReceipt. creditCard is rendered
     * through its own toString, and null references print as the text null.
     */
    @Override
    public String toString() {
        return "TransactionQueryResponse{" +
                "hasError=" + hasError +
                ", returnCode='" + returnCode +
                ", returnMessage=" + returnMessage +
                ", creditCard=" + creditCard +
                ", cardIssuerCode=" + cardIssuerCode +
                ", cardFinancerCode=" + cardFinancerCode +
                ", cardBrandCode=" + cardBrandCode +
                ", referenceNumber=" + referenceNumber +
                ", voucherNumber=" + voucherNumber +
                ", approvalNumber=" + approvalNumber +
                ", isTelAuthAbility=" + isTelAuthAbility +
                ", token=" + token +
                '}';
    }
}

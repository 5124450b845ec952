/*
 * Extends the paging fields of BaseFilter with criteria for searching transaction batches. Each
 * criterion has a QueryParameter annotation with its name, and most string fields also carry a
 * maxLength of 100. Every field is set independently through its setter, and nothing here checks
 * values against one another or against the annotation limits. transactionNumber is the one field
 * that has a type but no name.
 */
package com.welrador.denovo.domain.models.filter;

import com.zenlelio.register.core.common.annotations.QueryParameter;
import com.zenlelio.register.core.common.annotations.QueryParameterType;
import com.welrador.denovo.domain.models.TransactionStatus;

import java.io.Serializable;
import java.util.Date;

public class TransactionBatchesFilter extends BaseFilter implements Serializable {
    @QueryParameter(maxLength = 100, name = "MerchantName")
    private String merchantName;
    @QueryParameter(maxLength = 100, name = "Tpn")
    private String tpn;
    /**
     * Package-private, unlike the other fields, and annotated with type SKIP and no name; toString
     * leaves it out.
     */
    @QueryParameter(type = QueryParameterType.SKIP)
    String transactionNumber;
    @QueryParameter(maxLength = 100, name = "Number")
    private String number;
    @QueryParameter(maxLength = 100, name = "BatchNumber")
    private String batchNumber;
    @QueryParameter(maxLength = 100, name = "AppName")
    private String appName;
    @QueryParameter(maxLength = 100, name = "CfgName")
    private String cfgName;
    /**
     * FromDate and ToDate, like MinAmount and MaxAmount below, are stored exactly as given;
     * nothing here requires the lower bound not to exceed the upper.
     */
    @QueryParameter(name = "FromDate")
    private Date fromDate;
    @QueryParameter(name = "ToDate")
    private Date toDate;
    @QueryParameter(name = "MinAmount")
    private Double minAmount;
    @QueryParameter(name = "MaxAmount")
    private Double maxAmount;
    /**
     * Holds a TransactionStatus constant, whose own annotations name "1" for Success and "2" for
     * Failed.
     */
    @QueryParameter(name = "Status")
    private TransactionStatus status;
    @QueryParameter(maxLength = 100, name = "ConsumerPhone")
    private String consumerPhone;
    /**
     * An Integer, not a String like number and batchNumber, and it carries no length limit.
     */
    @QueryParameter(name = "CardNumber")
    private Integer cardNumber;
    /**
     * Unlike the other string criteria, this one sets no maxLength.
     */
    @QueryParameter(name = "CardHolder")
    private String cardHolder;

    public String merchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String tpn() {
        return tpn;
    }

    public void setTpn(String tpn) {
        this.tpn = tpn;
    }

    public String batchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String appName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String cfgName() {
        return cfgName;
    }

    public void setCfgName(String cfgName) {
        this.cfgName = cfgName;
    }

    public Date fromDate() {
        return fromDate;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public Date toDate() {
        return toDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public Double minAmount() {
        return minAmount;
    }

    public void setMinAmount(Double minAmount) {
        this.minAmount = minAmount;
    }

    public Double maxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(Double maxAmount) {
        this.maxAmount = maxAmount;
    }

    public TransactionStatus status() {
        return status;
    }

    public void setStatus(TransactionStatus status) {
        this.status = status;
    }

    public String consumerPhone() {
        return consumerPhone;
    }

    public void setConsumerPhone(String consumerPhone) {
        this.consumerPhone = consumerPhone;
    }

    public Integer cardNumber() {
        return cardNumber;
    }

    public void setCardNumber(Integer cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String cardHolder() {
        return cardHolder;
    }

    public void setCardHolder(String cardHolder) {
        this.cardHolder = cardHolder;
    }

    public String number() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * The only accessor for the package-private transactionNumber field.
     */
    public String transactionNumber() {
        return transactionNumber;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    /**
     * Covers the fields declared here except transactionNumber, and prints none of the BaseFilter
     * paging fields.
     */
    @Override
    public String toString() {
        return "TransactionBatchesFilter{" +
                "merchantName='" + merchantName + '\'' +
                ", tpn='" + tpn + '\'' +
                ", number='" + number + '\'' +
                ", batchNumber='" + batchNumber + '\'' +
                ", appName='" + appName + '\'' +
                ", cfgName='" + cfgName + '\'' +
                ", fromDate=" + fromDate +
                ", toDate=" + toDate +
                ", minAmount=" + minAmount +
                ", maxAmount=" + maxAmount +
                ", status=" + status +
                ", consumerPhone='" + consumerPhone + '\'' +
                ", cardNumber=" + cardNumber +
                ", cardHolder='" + cardHolder + '\'' +
                '}';
    }
}

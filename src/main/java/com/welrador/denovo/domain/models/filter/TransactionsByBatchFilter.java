/*
 * Extends the paging fields of BaseFilter with criteria for the transactions inside one batch,
 * which is named by the batchId given to the constructor. Its other criteria are a subset of
 * TransactionBatchesFilter, without the merchant, tpn, batch number, app name and transaction
 * number fields. Each has a QueryParameter annotation and its own setter, and the criteria are not
 * checked against one another.
 */
package com.welrador.denovo.domain.models.filter;

import com.zenlelio.register.core.common.annotations.QueryParameter;
import com.zenlelio.register.core.common.annotations.QueryParameterType;
import com.welrador.denovo.domain.models.TransactionStatus;

import java.io.Serializable;
import java.util.Date;

public class TransactionsByBatchFilter extends BaseFilter implements Serializable {
    /**
     * The only field here marked REQUIRED. It is final, has no setter and is set only in the
     * constructor, so one instance always targets one batch.
     */
    @QueryParameter(name = "batchId", type = QueryParameterType.REQUIRED)
    private final Integer batchId;
    @QueryParameter(maxLength = 100, name = "CfgName")
    private String cfgName;
    /**
     * FromDate/ToDate and MinAmount/MaxAmount are kept as separate values, with no ordering
     * between the bounds enforced here.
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
     * Holds a TransactionStatus constant, whose codes are 1 for Success and 2 for Failed.
     */
    @QueryParameter(name = "Status")
    private TransactionStatus status;
    @QueryParameter(maxLength = 100, name = "ConsumerPhone")
    private String consumerPhone;
    @QueryParameter(maxLength = 100, name = "Number")
    private String number;
    @QueryParameter(name = "CardNumber")
    private Integer cardNumber;
    @QueryParameter(name = "CardHolder")
    private String cardHolder;

    /**
     * Stores the given batchId as is, including null.
     */
    public TransactionsByBatchFilter(Integer batchId) {
        this.batchId = batchId;
    }

    public Integer batchId() {
        return batchId;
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

    public String number() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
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

    /**
     * Includes batchId and this class's criteria, but none of the paging fields inherited from
     * BaseFilter.
     */
    @Override
    public String toString() {
        return "TransactionsByBatchFilter{" +
                "batchId=" + batchId +
                ", cfgName='" + cfgName + '\'' +
                ", fromDate=" + fromDate +
                ", toDate=" + toDate +
                ", minAmount=" + minAmount +
                ", maxAmount=" + maxAmount +
                ", status=" + status +
                ", consumerPhone='" + consumerPhone + '\'' +
                ", number='" + number + '\'' +
                ", cardNumber=" + cardNumber +
                ", cardHolder='" + cardHolder + '\'' +
                '}';
    }
}

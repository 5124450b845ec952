/*
 * Contract for an order query filter that is also Parcelable, so a filter can be handed between
 * Android components. Criteria are set one at a time through typed setters. Paired switches such
 * as enableCounting and disableCounting, or the expand and collapse methods, turn options on and
 * off, and getFilter returns the result as a String.
 */
package com.zenlelio.register.records.data.models;

import android.os.Parcelable;

import com.zenlelio.register.consumers.data.models.Consumer;

import java.math.BigDecimal;
import java.util.Date;

public interface OrderFilter extends Parcelable {
    String getApprovalCode();
    void setApprovalCode(String code);

    /**
     * The id getters may return null (unset); set them through the setX methods, which accept only
     * non-null values.
     */
    Long getConsumerId();
    void setConsumerId(long id);

    Consumer getConsumer();
    void setConsumer(Consumer consumer);

    Long getLocationId();
    void setLocationId(long id);

    Date getDateTime();
    void setDateTime(Date date);

    BigDecimal getTotalAmount();
    void setTotalAmount(BigDecimal amount);

    Integer getPaymentToolId();
    void setPaymentToolId(int id);

    Long getInventoryId();
    void setInventoryId(long id);

    String getBatchNumber();
    void setBatchNumber(String batchNumber);

    String getTpn();
    void setTpn(String tpn);

    String getReferenceId();
    void setReferenceId(String id);

    Integer getQuantity();
    void setQuantity(int quantity);

    Integer getStatus();
    void setStatus(int status);

    SortingOrder getSortingOrder();
    void setSortingOrder(SortingOrder sortingOrder);

    String getOrderBy();
    void setOrderBy(String orderBy);

    /**
     * getSkip is boxed while setSkip takes an int, so skip reads null until it is first set.
     */
    Integer getSkip();
    void setSkip(int skip);

    void enableCounting();
    void disableCounting();

    void expandTransactions();
    void collapseTransactions();
    void expandRefundTransactions();
    void collapseRefundTransactions();

    void expandRefunds();
    void collapseRefunds();

    String getFilter();

    void clear();

    void validate();

    void setOrderId(String orderId);
    /**
     * Returns a nullable value even though setOrderId takes a non-null one, so treat it as
     * possibly unset.
     */
    String getOrderID();
}

/*
 * Describes one payment transaction as it comes back in a sale record, with amounts, terminal and
 * receipt data, guest numbers, and the payment tool with its discounts and fees. Its fields match
 * ChargeTransactionWebEntity without ExtData, plus guestNumbers. Through IRecordRowTransaction it
 * exposes its reference id to code that works on record rows.
 */
package com.welrador.denovo.records.data.entities.web;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.entities.PaymentToolIdWebEntity;
import com.zenlelio.register.records.data.models.IRecordRowTransaction;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class SaleTransactionWebEntity implements IRecordRowTransaction {
  public String referenceId;
  public Integer change;
  public Date dateTime;
  public String invoiceNumber;
  public Integer tax;
  public Integer tip;
  public String tpn;

  public Integer subtotalAmount;

  public String acntLast4;
  public String batchNumber;
  public String transactionGuid;
  public String receiptCustomer;
  public String receiptMerchant;
  public Integer operatorId;
  public String zCreditSlipCustomer;
  public String zCreditSlipMerchant;

  public Integer terminalFee;
  public Long    cartId;
  public List<Integer> guestNumbers;

  /**
   * Uses the same wire keys as ChargeTransactionWebEntity: paymentToolId, paymentToolDiscounts and
   * paymentToolFees.
   */
  @SerializedName("paymentToolId")
  public PaymentToolIdWebEntity paymentType;
  @SerializedName("paymentToolDiscounts")
  public List<IncludePaymentToolDiscountWebEntity> includeDiscounts;
  @SerializedName("paymentToolFees")
  public List<IncludePaymentToolFeeWebEntity> includeFees;

  public Integer totalPaymentToolFeeAmount;
  public Integer totalPaymentToolDiscountAmount;

  /**
   * Passes referenceId through StringUtils.escapeNull instead of returning the raw field.
   */
  @Override
  public String getRefId() {
    return StringUtils.escapeNull(referenceId);
  }
}

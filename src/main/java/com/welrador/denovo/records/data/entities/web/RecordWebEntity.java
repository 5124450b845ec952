/*
 * Holds a sale record as returned by getSale, getSales and voidSale: integer totals, the status,
 * the paying transactions, the items, and any refund or void details. Refunds nest as further
 * records of this same class.
 */
package com.welrador.denovo.records.data.entities.web;

import com.zenlelio.register.inventory.data.entities.PaymentToolIdWebEntity;
import com.zenlelio.register.inventory.data.models.TaxesType;
import com.welrador.denovo.consumers.data.models.ConsumerWebEntity;

import java.util.Date;
import java.util.List;

public class RecordWebEntity {

  public Long id;
  public Integer serverId;
  public Date dateTime;

  /**
   * Deprecated, yet Gson still reads and writes it like any other field.
   */
  @Deprecated
  public TaxesType taxesType;

  public Integer subtotalAmount;
  public Integer taxAmount;
  public Integer totalDiscountAmount;
  public Integer cartDiscountAmount;
  public Integer itemsSubtotalAmount;
  public Integer totalAmount;
  public Integer totalTipAmount;
  public Integer totalPaymentToolFeeAmount;
  public Integer totalPaymentToolDiscountAmount;
  public Integer totalTerminalFeeAmount;

  public String guid;
  public String parentGuid;

  public Integer discountId;
  public String comment;
  public ConsumerWebEntity consumer;

  public PaymentToolIdWebEntity paymentToolId;
  public SaleStatusWebEntity status;
  public List<SaleTransactionWebEntity> transactions;

  public Long locationId;

  public String parentSaleGuid;
  public Long parentSaleId;
  /**
   * The list is recursive, so each refund record can carry its own items, transactions and
   * refunds.
   */
  public List<RecordWebEntity> refunds;
  public RefundDetailsWebEntity refundDetails;
  public VoidDetailsWebEntity   voidDetails;

  public List<RecordItemWebEntity> saleItems;
}

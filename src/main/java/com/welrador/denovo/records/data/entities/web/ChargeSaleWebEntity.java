/*
 * Request body for SaleApi.pay that pairs an order with the sale totals and the transactions that
 * paid for it. The amount fields get a sale prefix on the wire, so their JSON keys differ from the
 * Java names.
 */
package com.welrador.denovo.records.data.entities.web;

import com.zenlelio.register.inventory.data.models.TaxesType;
import com.welrador.denovo.orders.data.entities.web.OrderWebEntity;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class ChargeSaleWebEntity {
  public OrderWebEntity order;
  public Date saleDateTime;

  public boolean voided;

  public TaxesType taxesType;
  /**
   * Sent as saleSubtotalAmount, and the next four amounts follow the same rename pattern.
   */
  @SerializedName("saleSubtotalAmount")
  public Integer subtotalAmount;
  @SerializedName("saleTaxAmount")
  public Integer taxAmount;
  @SerializedName("saleTotalDiscountAmount")
  public Integer totalDiscountAmount;
  @SerializedName("saleCartDiscountAmount")
  public Integer cartDiscountAmount;
  @SerializedName("saleItemsSubtotalAmount")
  public Integer itemsSubtotalAmount;
  public List<ChargeTransactionWebEntity> transactions;

  /**
   * A new boolean already starts false, so this line only makes the default explicit for objects
   * Gson builds through this constructor.
   */
  public ChargeSaleWebEntity() {
    voided = false;
  }
}

/*
 * Groups a refund's status, reason, transaction, amounts and refunded items into one object, using
 * the same status and transaction types as sale records.
 */
package com.welrador.denovo.records.data.entities.web;

import com.welrador.denovo.refund.data.models.RefundAmountsWebEntity;
import com.welrador.denovo.refund.data.models.RefundItemWebEntity;

import java.util.List;

public class RefundWebEntity {
  public SaleStatusWebEntity      status;
  public String                   reason;
  public SaleTransactionWebEntity transaction;
  public RefundAmountsWebEntity   amounts;
  public List<RefundItemWebEntity>     items;
}

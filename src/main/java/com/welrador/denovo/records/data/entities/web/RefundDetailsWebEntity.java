/*
 * Holds a refund's id, time and reason, and the transaction that carried it.
 */
package com.welrador.denovo.records.data.entities.web;

import java.util.Date;

public class RefundDetailsWebEntity {
  public Long id;
  public SaleTransactionWebEntity transaction;
  public Date dateTime;
  public String reason;
}

/*
 * Holds a void's id, time and reason, and the transaction it applied to, in the same shape as the
 * refund details.
 */
package com.welrador.denovo.records.data.entities.web;

import java.util.Date;

public class VoidDetailsWebEntity {
  public Long                     id;
  public SaleTransactionWebEntity transaction;
  public Date                     dateTime;
  public String reason;
}

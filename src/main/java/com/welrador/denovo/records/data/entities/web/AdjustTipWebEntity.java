/*
 * Request item for adjustTips that carries one transaction's new integer tip and its receipt
 * texts.
 */
package com.welrador.denovo.records.data.entities.web;

public class AdjustTipWebEntity {
  public Long locationId;
  public Integer newTipValue;
  public String tpn;
  public String referenceId;
  public String receiptCustomer;
  public String receiptMerchant;
}

/*
 * Links one payment tool fee, sent as paymentToolFeeId, to its integer amount.
 */
package com.welrador.denovo.records.data.entities.web;

import com.google.gson.annotations.SerializedName;

public class IncludePaymentToolFeeWebEntity {
  @SerializedName("paymentToolFeeId")
  public Long feeId;
  public Integer amount;
}

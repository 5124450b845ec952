/*
 * Links one payment tool discount, sent as paymentToolDiscountId, to its integer amount.
 */
package com.welrador.denovo.records.data.entities.web;

import com.google.gson.annotations.SerializedName;

public class IncludePaymentToolDiscountWebEntity {
  @SerializedName("paymentToolDiscountId")
  public Long discountId;
  public Integer amount;
}

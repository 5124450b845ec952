/*
 * Maps the numeric status codes in JSON, written as the strings 0 to 8, to the app's RecordStatus
 * values, one constant for each.
 */
package com.welrador.denovo.records.data.entities.web;

import com.zenlelio.register.records.data.models.RecordStatus;
import com.google.gson.annotations.SerializedName;

public enum SaleStatusWebEntity {
    @SerializedName("0")
    Success(RecordStatus.Success),
    @SerializedName("1")
    Canceled(RecordStatus.Canceled),
    @SerializedName("2")
    Voided(RecordStatus.Voided),
    @SerializedName("3")
    Shipping(RecordStatus.Shipping),
    @SerializedName("4")
    Delivered(RecordStatus.Delivered),
    @SerializedName("5")
    Tipped(RecordStatus.Tipped),
    @SerializedName("6")
    Untipped(RecordStatus.Untipped),
    @SerializedName("7")
    Removed(RecordStatus.Removed),
    @SerializedName("8")
    Refunded(RecordStatus.Refunded);

  private final RecordStatus status;

  SaleStatusWebEntity(RecordStatus status) {
    this.status = status;
  }

  public RecordStatus getStatus() {
    return status;
  }

  /**
   * Scans the nine constants in order and returns the first whose status is the same value as
   * from. A null argument, or a RecordStatus that no constant wraps, yields null.
   */
  public static SaleStatusWebEntity fromStatus(RecordStatus from) {
    for (SaleStatusWebEntity status : values()) {
      if (status.getStatus() == from) return status;
    }
    return null;
  }
}

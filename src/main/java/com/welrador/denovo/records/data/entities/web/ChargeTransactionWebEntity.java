/*
 * Describes one payment transaction inside a charge request, with integer amounts, terminal and
 * receipt data, and the payment tool with its applied discounts and fees. Extra data such as an
 * email or a check number travels in the nested ExtData object. ExtDataKey links each extra data
 * kind to a fixed number, which Gson writes as a string key.
 */
package com.welrador.denovo.records.data.entities.web;

import com.zenlelio.register.inventory.data.entities.PaymentToolIdWebEntity;
import com.zenlelio.register.orders.processing.common.data.SaleExtDataType;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class ChargeTransactionWebEntity {
  public String referenceId;
  public Integer change;
  public Integer tax;
  public Integer tip;
  public Integer subtotalAmount;
  public String invoiceNumber;
  public String tpn;
  public String acntLast4;
  public String batchNumber;
  public String transactionGuid;
  public String receiptCustomer;
  public String receiptMerchant;
  public Date dateTime;
  public Integer operatorId;
  public String zCreditSlipCustomer;
  public String zCreditSlipMerchant;

  public Integer terminalFee;
  public Long    cartId;

  /**
   * Serialized under paymentToolId, and the two lists below likewise use paymentTool-prefixed
   * keys.
   */
  @SerializedName("paymentToolId")
  public PaymentToolIdWebEntity paymentType;
  @SerializedName("paymentToolDiscounts")
  public List<IncludePaymentToolDiscountWebEntity> includeDiscounts;
  @SerializedName("paymentToolFees")
  public List<IncludePaymentToolFeeWebEntity> includeFees;

  public Integer totalPaymentToolFeeAmount;
  public Integer totalPaymentToolDiscountAmount;

  public ExtData extData;

  public static class ExtData {
    public String email;
    public String checkNumber;
    public String etc;
    public String approvalCode;
  }

  /**
   * Each constant carries its numeric code and its SaleExtDataType, and Etc maps to Unknown.
   */
  public enum ExtDataKey {
    @SerializedName("0")
    Email(0, SaleExtDataType.Email),
    @SerializedName("1")
    CheckNumber(1, SaleExtDataType.CheckNumber),
    @SerializedName("2")
    Etc(2, SaleExtDataType.Unknown),
    @SerializedName("3")
    ApprovalCode(3, SaleExtDataType.ApprovalCode)
    ;

    private final Integer number;
    private final SaleExtDataType type;

    ExtDataKey(Integer number, SaleExtDataType type) {
      this.number = number;
      this.type = type;
    }

    /**
     * Scans the four constants in order and returns the first whose type is the same value as
     * from, so a null argument or an unmatched type yields null.
     */
    public static ExtDataKey fromExtDataType(SaleExtDataType from){
      for(ExtDataKey e : values()){
        if(e.type == from) return e;
      }
      return null;
    }

    /**
     * Returns the same number that the SerializedName annotation uses, for example 3 for
     * ApprovalCode.
     */
    public Integer getNumber() {
      return number;
    }
  }
}

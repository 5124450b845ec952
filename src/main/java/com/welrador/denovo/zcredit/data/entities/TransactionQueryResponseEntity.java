/*
 * Holds the reply to a transaction lookup: error status, return code and message, receipts, card
 * codes and details, token, sums, and payment and customer data.
 * TransactionQueryResponseToTransactionQueryResponseMapper reads every field. It null-checks the
 * Booleans itself and routes the rest through helper calls. DealTypeCode arrives as a string and
 * CreditTypeCode and CurrencyTypeCode as numbers, and the mapper turns all three into enums.
 */
package com.welrador.denovo.zcredit.data.entities;

public class TransactionQueryResponseEntity {
    public Boolean HasError;
    public Integer ReturnCode;
    public String ReturnMessage;
    public Boolean IsTelAuthAbility;
    public String DealTypeCode;

    public String ReferenceNumber;
    public String ClientReceipt;
    public String SellerReceipt;
    public String ApprovalNumber;
    public Integer CardBrandCode;
    public Integer CardFinancerCode;
    public Integer CardIssuerCode;

    public String CardName;
    public String CardNumber;
    public String ExpDate_MMYY;

    public String Token;
    public String VoucherNumber;
    public String SaveDate;
    public Double TransactionSum;
    public Double FirstPaymentSum;
    public Double OtherPaymentSum;
    public Integer CurrencyTypeCode;
    public Integer CreditTypeCode;
    public Integer J;
    public String HolderId;
    public Boolean IsCustomerPresent;
    public String CustomerName;
    public String CustomerAddress;
    public String CustomerEmail;
    public String CustomerPhone;
    public String ExtraInfo;
    public String ItemDescription;
}

/*
 * Holds the reply to a transaction: error status, card details and issuer, financer and brand
 * codes, reference, voucher and approval numbers, a telephone-approval flag, a token, and two
 * pairs of receipts. TransactionResponseToTransactionResponseEntityMapper reads it and takes its
 * receipts from the PP pair.
 */
package com.welrador.denovo.zcredit.data.entities;

public class TransactionResponseEntity {
    public Boolean HasError;
    public Integer ReturnCode;
    public String ReturnMessage;

    public String CardNumber;
    public String ExpDate_MMYY;
    public String CardName;
    public Integer CardIssuerCode;
    public Integer CardFinancerCode;
    public Integer CardBrandCode;

    public String ReferenceNumber;
    public String VoucherNumber;
    public String ApprovalNumber;
    public Boolean IsTelApprovalNeeded;
    public String Token;

    public String SellerReciept;
    public String ClientReciept;
    public String SellerRecieptPP;
    public String ClientRecieptPP;
}

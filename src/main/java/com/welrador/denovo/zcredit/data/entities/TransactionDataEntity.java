/*
 * Holds one transaction request as TransactionDataToTransactionDataEntityMapper fills it: terminal
 * credentials, card or pinpad fields, type, currency and credit type codes, sums, payment count
 * and customer details. Every field is boxed or String, so any field left unset stays null. The
 * mapper relies on this, leaving fields such as NumberOfPayments and AuthNum null when the source
 * has no value.
 */
package com.welrador.denovo.zcredit.data.entities;

public class TransactionDataEntity {
    public String TerminalNumber;
    public String Password;
    public String Track2;
    public String CardNumber;
    public String CVV;
    public String ExpDate_MMYY;
    public String TransactionType;
    public Integer CurrencyType;
    public Integer CreditType;
    public Double TransactionSum;
    public Double FirstPaymentSum;
    public Double OtherPaymentsSum;
    public Integer NumberOfPayments;
    public String AuthNum;
    public Integer J;
    public Boolean IsCustomerPresent;
    public String HolderId;
    public String ExtraData;
    public String CustomerName;
    public String CustomerAddress;
    public String CustomerEmail;
    public String PhoneNumber;
    public String ItemDescription;
    public Integer ObeligoAction;
    public Long OriginalZCreditReferenceNumber;
}

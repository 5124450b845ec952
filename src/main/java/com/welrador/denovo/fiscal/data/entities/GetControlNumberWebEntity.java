/*
 * Carries the values for a control-number request; BCFiscalGetControlNumberXmlMapper writes each
 * field as one XML element, leaving out empty strings and rounding the four amounts to two
 * decimals.
 */
package com.welrador.denovo.fiscal.data.entities;

public class GetControlNumberWebEntity {
    public String token;
    public String paymentMethod;
    public String authorizationType;
    public String transactionDate;
    public Double amount;
    public Double salesAmount;
    public Double stateTax;
    public Double cityTax;
    public String transactionType;
    public String referenceNumber;
    public String extData;
}

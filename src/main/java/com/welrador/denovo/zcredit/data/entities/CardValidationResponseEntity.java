/*
 * Holds a card validation reply: error status, return code and message, card details and a token,
 * each a nullable boxed or String field.
 */
package com.welrador.denovo.zcredit.data.entities;

public class CardValidationResponseEntity {
    public Boolean HasError;
    public Integer ReturnCode;
    public String ReturnMessage;

    public String CardNumber;
    public String ExpDate_MMYY;
    public String CardName;
    public String Token;
}

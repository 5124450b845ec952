/*
 * Holds a card validation request: terminal credentials plus card number, expiry and track-two
 * data.
 */
package com.welrador.denovo.zcredit.data.entities;

public class CardValidationDataEntity {
    public String TerminalNumber;
    public String Password;
    public String CardNumber;
    public String ExpDate_MMYY;
    public String Track2;
}

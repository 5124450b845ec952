package com.zenlelio.register.records.data.models;

/**
 * Immutable card name and card number printed on a refund receipt.
 */
public class RefundCardData {
    private final String cardName;
    private final String cardNumber;

    public RefundCardData(String cardName, String cardNumber) {
        this.cardName = cardName;
        this.cardNumber = cardNumber;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardNumber() {
        return cardNumber;
    }
}

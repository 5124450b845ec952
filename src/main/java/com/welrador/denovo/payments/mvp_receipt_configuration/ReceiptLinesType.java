/*
 * Names the two editable receipt text blocks, each with a fixed number that fromNumber maps back
 * to the constant.
 */
package com.welrador.denovo.payments.mvp_receipt_configuration;

public enum ReceiptLinesType {
    Header(0),
    Footer(1);

    private final int number;

    ReceiptLinesType(int number) {
        this.number = number;
    }

    /**
     * Unknown numbers fall back to Header: fromNumber(1) gives Footer, and fromNumber(5) gives
     * Header.
     */
    public static ReceiptLinesType fromNumber(int number) {
        for (ReceiptLinesType t : values()) {
            if (t.number == number) {
                return t;
            }
        }

        return Header;
    }

    public int getNumber() {
        return number;
    }

}

/*
 * Lists the checkout button operations, each bound to a fixed integer code, and maps a code back
 * to its constant.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart.models;

public enum CheckoutButtonOperation {
    Credit(0),
    Debit(1),
    CreditDebitChoice(2),
    Cash(3),
    EBT(4),
    Gift(5),
    Check(6),
    Invoice(7),
    PreCheck(8),
    PartialPayment(9),
    Hold(10);

    private final int number;

    CheckoutButtonOperation(int number) {
        this.number = number;
    }

    public int getNumber() {
        return this.number;
    }

    /**
     * Scans every constant in declaration order and returns the one whose code matches.
     */
    public static CheckoutButtonOperation fromNumber(final int num) {
        for (final CheckoutButtonOperation x: CheckoutButtonOperation.values()) {
            if (x.number == num)
                return x;
        }
        // Codes outside 0 to 10 fall through to null, so callers must check the result before use.
        return null;
    }
}

package com.welrador.dejapay.models;

/**
 * Transaction types of the terminal. name() is what the convertors send as TransType and match
 * replies against. TransactionConvertor sends the EBT voucher types (ordinals 21 to 23) in their
 * EBT form, and ordinals are written to parcels, so constants keep their order.
 */
public enum JalvarioTransactionType {
    Sale,
    Return,
    Void,
    Auth,
    Capture,
    TipAdjust,
    Ticket,
    Balance,
    Settle,
    Status,
    Refund,
    Inquire,
    Activate,
    Reload,
    Redeem,
    Deactivate,
    Cashout,
    Reissue,
    AddPoints,
    Verify,
    Cancel,
    EBTVoucher,
    EBTVoucherReturn,
    EBTVoucherVoid;

    /**
     * Matches a constant name ignoring case; null or no match gives null.
     */
    public static JalvarioTransactionType fromString(String value) {
        if (value != null) {
            for (JalvarioTransactionType type : values()) {
                if (type.name().equalsIgnoreCase(value.trim())) {
                    return type;
                }
            }
        }
        return null;
    }
}

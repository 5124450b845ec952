package com.welrador.dejapay.models;

/**
 * Payment applications of the terminal. name() is what the convertors send as PaymentType and
 * match replies against; ordinals are written to parcels, so constants keep their order.
 */
public enum JalvarioPaymentType {
    Credit,
    Debit,
    EBT_Food,
    EBT_Cash,
    Gift,
    Cash,
    Check,
    Card,
    Invoice,
    Batch,
    Report,
    Unknown;

    /**
     * Matches a constant name ignoring case; null or no match gives Unknown.
     */
    public static JalvarioPaymentType fromString(String value) {
        if (value != null) {
            for (JalvarioPaymentType type : values()) {
                if (type.name().equalsIgnoreCase(value.trim())) {
                    return type;
                }
            }
        }
        return Unknown;
    }

    /**
     * Maps the App value of a reply's ExtData (e.g. "CREDIT", "EBT_FOOD") to its payment type.
     */
    public static JalvarioPaymentType fromApp(String app) {
        return fromString(app);
    }
}

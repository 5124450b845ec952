/*
 * Pairs each card authorization mode with a short code. Offline modes append "O" to the online
 * letter, except swipe, which maps "S" to "SO".
 */
package com.welrador.denovo.fiscal.domain.models;

public enum AuthorizationType {
    ManualOnline("M"),
    MagneticStripeReadOnline("S"),
    InternetOnline("I"),
    PhoneOnline("P"),
    OtherOnline("O"),
    ManualOffline("MO"),
    SwipeOffline("SO"),
    InternetOffline("IO"),
    PhoneOffline("PO"),
    OtherOffline("OO");

    private String value;

    AuthorizationType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}

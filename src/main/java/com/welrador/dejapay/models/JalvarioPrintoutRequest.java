/*
 * Print job request made of a list of printout items plus a width, tpn, register id and
 * authentication key; the width and the list are fixed at construction and the rest is set later.
 */
package com.welrador.dejapay.models;

import java.util.List;

public class JalvarioPrintoutRequest {

    private final int width;
    private String tpn;
    private String authenticationKey;
    private String registerId;
    private final List<IJalvarioPrintoutItem> items;

    public JalvarioPrintoutRequest(List<IJalvarioPrintoutItem> items) {
        // Defaults the width to 24.
        this(24, items);
    }

    public JalvarioPrintoutRequest(int width, List<IJalvarioPrintoutItem> items) {
        this.width = width;
        this.items = items;
    }

    /**
     * Appends to the list passed to the constructor, which is held by reference, so that list must
     * be non-null and mutable; a fixed-size list from Arrays.asList throws
     * UnsupportedOperationException here.
     */
    public void addItem(final IJalvarioPrintoutItem item){

        items.add(item);
    }

    public String getAuthenticationKey() {
        return authenticationKey;
    }

    public List<IJalvarioPrintoutItem> getItems() {
        return items;
    }

    public String getRegisterId() {
        return registerId;
    }

    public String getTpn() {
        return tpn;
    }

    public int getWidth() {
        return width;
    }

    public void setAuthenticationKey(String authenticationKey) {
        this.authenticationKey = authenticationKey;
    }

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }

    public void setTpn(String tpn) {
        this.tpn = tpn;
    }
}

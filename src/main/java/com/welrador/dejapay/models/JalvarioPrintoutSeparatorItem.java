/*
 * Printout item whose data is always the fixed SEP tag.
 */
package com.welrador.dejapay.models;

public class JalvarioPrintoutSeparatorItem implements IJalvarioPrintoutItem {
    @Override
    public String data() {
        return "<SEP/>";
    }
}

/*
 * Printout item whose data is always the fixed BR break tag.
 */
package com.welrador.dejapay.models;

public class JalvarioPrintoutBreakItem implements IJalvarioPrintoutItem {
    @Override
    public String data() {
        return "<BR/>";
    }
}

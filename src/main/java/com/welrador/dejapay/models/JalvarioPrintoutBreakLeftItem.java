/*
 * Printout item whose data is always an empty L block.
 */
package com.welrador.dejapay.models;

public class JalvarioPrintoutBreakLeftItem implements IJalvarioPrintoutItem {

    @Override
    public String data() {
        return "<L></L>";
    }
}

/*
 * Marker element with no state; its type alone tells a document consumer to emit a break.
 */
package com.welrador.denovo.printers.elements;

import androidx.annotation.NonNull;

import com.welrador.lib.peripherals.printers.IBreakElementDocument;

public class BreakElementDocument implements IBreakElementDocument {
    @NonNull
    @Override
    public String toString() {
        return "BreakElementDocument{}";
    }
}

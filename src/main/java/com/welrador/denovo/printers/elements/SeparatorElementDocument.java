/*
 * Marker element with no state; its type alone tells a document consumer to emit a separator.
 */
package com.welrador.denovo.printers.elements;

import androidx.annotation.NonNull;

import com.welrador.lib.peripherals.printers.ISeparatorElementDocument;

public class SeparatorElementDocument implements ISeparatorElementDocument {
    @NonNull
    @Override
    public String toString() {
        return "SeparatorElementDocument{}";
    }
}

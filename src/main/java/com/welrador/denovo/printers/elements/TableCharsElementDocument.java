/*
 * Marker element with no state, carrying only its table-chars type and no text or settings.
 */
package com.welrador.denovo.printers.elements;

import androidx.annotation.NonNull;

import com.welrador.lib.peripherals.printers.ITableCharsElementDocument;

public class TableCharsElementDocument implements ITableCharsElementDocument {
    @NonNull
    @Override
    public String toString() {
        return "TableCharsElementDocument{}";
    }
}

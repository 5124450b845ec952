/*
 * Marker element with no state; only its break-left type carries meaning for whatever consumes the
 * document.
 */
package com.welrador.denovo.printers.elements;

import androidx.annotation.NonNull;

import com.welrador.lib.peripherals.printers.IBreakLeftElementDocument;

public class BreakLeftElementDocument implements IBreakLeftElementDocument {
    @NonNull
    @Override
    public String toString() {
        return "BreakLeftElementDocument{}";
    }
}

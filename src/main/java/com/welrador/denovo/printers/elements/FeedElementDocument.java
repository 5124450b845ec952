/*
 * Marker element with no state; the HTML receipt renderer appends one after the receipt image.
 */
package com.welrador.denovo.printers.elements;

import androidx.annotation.NonNull;

import com.welrador.lib.peripherals.printers.IFeedElementDocument;

public class FeedElementDocument implements IFeedElementDocument {
    @NonNull
    @Override
    public String toString() {
        return "FeedElementDocument{}";
    }
}

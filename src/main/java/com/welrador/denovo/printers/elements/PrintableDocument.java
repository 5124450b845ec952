/*
 * Holds a fixed, caller-supplied element list as a printable document, returning that same list
 * and counting lines as its size.
 */
package com.welrador.denovo.printers.elements;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrador.lib.peripherals.printers.IElementDocument;
import com.welrador.lib.peripherals.printers.IPrintableDocument;

import java.util.List;

public class PrintableDocument implements IPrintableDocument {
    @Nullable
    private final List<IElementDocument> elements;

    public PrintableDocument(@Nullable List<IElementDocument> elements) {
        this.elements = elements;
    }

    @Nullable
    @Override
    public List<IElementDocument> getElements() {
        return elements;
    }

    /**
     * Counts one line per element, so a three-element list reports 3; it needs a non-null list
     * because size is called directly.
     */
    @Override
    public int numberOfLines() {
        return elements.size();
    }

    @NonNull
    @Override
    public String toString() {
        // Shows the element count, using 0 for a null list.
        return "PrintableDocument{" +
               "elements=" + (elements != null ? elements.size() : 0) +
               '}';
    }
}

/*
 * Document to print: an ordered list of elements plus a reported line count.
 */
package com.welrador.lib.peripherals.printers;

import java.util.List;

public interface IPrintableDocument {
    int numberOfLines();

    List<IElementDocument> getElements();
}

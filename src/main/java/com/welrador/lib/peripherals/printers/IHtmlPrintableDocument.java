/*
 * A printable document that can also supply its content as an HTML string.
 */
package com.welrador.lib.peripherals.printers;

public interface IHtmlPrintableDocument extends IPrintableDocument {
    String getHtml();
}

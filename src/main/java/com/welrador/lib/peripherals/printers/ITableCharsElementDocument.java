/*
 * Marker element type with no members of its own beyond extending IElementDocument.
 */
package com.welrador.lib.peripherals.printers;

public interface ITableCharsElementDocument extends IElementDocument {

}

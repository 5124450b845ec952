/*
 * Empty marker supertype that every receipt element interface, such as text, image, separator or
 * feed, extends.
 */
package com.welrador.lib.peripherals.printers;

public interface IElementDocument {
}

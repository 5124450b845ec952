/*
 * Receipt element that carries an image as a raw byte array.
 */
package com.welrador.lib.peripherals.printers;

public interface IImageElementDocument extends IElementDocument {
    byte[] getBytes();
}

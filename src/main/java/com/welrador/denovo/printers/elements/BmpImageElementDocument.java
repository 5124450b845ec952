/*
 * Wraps a byte array as an image element of a printable document and hands back the very array
 * given to the constructor.
 */
package com.welrador.denovo.printers.elements;

import androidx.annotation.NonNull;

import com.welrador.lib.peripherals.printers.IImageElementDocument;

public class BmpImageElementDocument implements IImageElementDocument {
    @NonNull
    private final byte[] bytes;

    public BmpImageElementDocument(@NonNull byte[] bytes) {
        this.bytes = bytes;
    }

    @NonNull
    @Override
    public byte[] getBytes() {
        return bytes;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints only the array length rather than its contents, with 0 for a null array.
        return "BmpImageElementDocument{" +
               "bytes=" + (bytes != null ? bytes.length : 0) +
               '}';
    }
}

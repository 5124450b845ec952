/*
 * Deprecated class whose constructor takes a bitmap and stores nothing.
 */
package com.welrador.denovo.printers.elements;

import android.graphics.Bitmap;

@Deprecated
public class QRCodeElementDocument {
    public QRCodeElementDocument(Bitmap bitmap) {
    }
}

/*
 * Exposes QR code bitmap generation. The one-argument form forwards with a size of 150, and the
 * sized form throws QRCodeException for every input instead of returning a bitmap.
 */
package com.welrador.lib.escpos.protocol.print.qrcode;

import android.graphics.Bitmap;

import com.welrador.lib.escpos.protocol.print.exceptions.QRCodeException;

public class QRCodeGenerator {
    public Bitmap generate(String code) throws QRCodeException {
        return generate(code, 150);
    }

    public Bitmap generate(String code, int size) throws QRCodeException {
        throw new QRCodeException("QRCode generation error");
    }
}

/*
 * Actions the signature screen can ask its presenter to perform.
 */
package com.welrador.denovo.payments.mvp_signature;

import android.graphics.Bitmap;

public interface SignaturePresenterContract {

    void processSignature(Bitmap sign);

    void skipSignature();

    void clearSignature();
}

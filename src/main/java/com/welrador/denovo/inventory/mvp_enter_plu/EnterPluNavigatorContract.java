/*
 * Callback the PLU presenter uses to report the chosen barcode.
 */
package com.welrador.denovo.inventory.mvp_enter_plu;

public interface EnterPluNavigatorContract {
    void onBarcodeEntered(String barcode);
}

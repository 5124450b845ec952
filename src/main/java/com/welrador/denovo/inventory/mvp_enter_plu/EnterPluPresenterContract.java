/*
 * Actions the PLU entry view calls: search, confirm a barcode, close.
 */
package com.welrador.denovo.inventory.mvp_enter_plu;

public interface EnterPluPresenterContract {
    void searchBarcode(String barcode);

    void enterBarcode(String barcode);

    void close();
}

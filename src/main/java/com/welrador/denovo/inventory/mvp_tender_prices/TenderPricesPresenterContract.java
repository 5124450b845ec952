/*
 * Actions the tender prices view may ask of its presenter; only closing the screen.
 */
package com.welrador.denovo.inventory.mvp_tender_prices;

public interface TenderPricesPresenterContract {
    void closeView();
}

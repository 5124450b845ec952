/*
 * Navigation callback the tender prices presenter invokes to return to the cart screen.
 */
package com.welrador.denovo.inventory.mvp_tender_prices;

public interface TenderPricesNavigatorContract {
    void navigateToCartView();
}

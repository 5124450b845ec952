/*
 * Names the two checkout actions that other code may call on the presenter.
 */
package com.welrador.denovo.inventory.application.presenters.checkout;

public interface CheckoutPresenterContract {

    void onCartSold();

    void clearPaymentCacheData();
}

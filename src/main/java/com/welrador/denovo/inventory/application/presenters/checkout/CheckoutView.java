/*
 * Adds three navigation calls to MvpWithErrorView, each marked @OneExecution so a view receives it
 * once and it is not replayed.
 */
package com.welrador.denovo.inventory.application.presenters.checkout;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.alias.OneExecution;

public interface CheckoutView extends MvpWithErrorView {

    @OneExecution
    void navigateToCartOrder(String orderGuid);

    @OneExecution
    void navigateToLogout();

    @OneExecution
    void navigateToDashboard();
}

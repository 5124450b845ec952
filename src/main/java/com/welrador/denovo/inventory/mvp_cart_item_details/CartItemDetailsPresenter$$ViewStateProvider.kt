/*
 * Supplies Moxy with the view state for the cart item details presenter, building a new
 * CartItemDetailsViewContract$$State on each call.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details

import com.welrador.denovo.inventory.mvp_cart_item_details.ui.`CartItemDetailsViewContract$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CartItemDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CartItemDetailsViewContract$$State`()
    }
}

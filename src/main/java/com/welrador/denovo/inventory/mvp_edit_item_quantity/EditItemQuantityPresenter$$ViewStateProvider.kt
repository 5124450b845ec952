/*
 * Supplies the state object Moxy uses for the quantity-editing presenter, returning a fresh
 * command-buffering view state on each call.
 */
package com.welrador.denovo.inventory.mvp_edit_item_quantity

import com.welrador.denovo.inventory.mvp_edit_item_quantity.ui.`EditItemQuantityViewContract$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `EditItemQuantityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `EditItemQuantityViewContract$$State`()
}

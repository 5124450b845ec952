/*
 * Supplies the Moxy view state object for the order list presenter.
 */
package com.welrador.denovo.orders.mvp_order_list

import com.welrador.denovo.orders.mvp_order_list.ui.`OrderListViewContract$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `OrderListPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new state instance on every call.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OrderListViewContract$$State`()
    }
}

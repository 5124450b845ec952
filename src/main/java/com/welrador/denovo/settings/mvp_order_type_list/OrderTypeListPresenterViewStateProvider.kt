/*
 * Gives Moxy the view state for the order type list presenter by creating a new
 * OrderTypeListViewContract$$State each time getViewState is called.
 */
package com.welrador.denovo.settings.mvp_order_type_list

import com.welrador.denovo.settings.mvp_order_type_list.ui.`OrderTypeListViewContract$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `OrderTypeListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `OrderTypeListViewContract$$State`()
    }

}

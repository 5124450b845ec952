/*
 * Provides the terminal list view state, building a new PaymentTerminalListViewContract$$State
 * object on every getViewState call.
 */
package com.welrador.denovo.settings.mvp_terminal_list

import com.welrador.denovo.settings.mvp_terminal_list.ui.`PaymentTerminalListViewContract$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PaymentTerminalListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `PaymentTerminalListViewContract$$State`()
    }
}

/*
 * Gives Moxy a new AmountSplitViewContract$$State instance to serve as the view state that
 * AmountSplitPresenter's commands pass through.
 */
package com.welrador.denovo.inventory.mvp_amount_split

import com.welrador.denovo.inventory.mvp_amount_split.ui.`AmountSplitViewContract$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `AmountSplitPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `AmountSplitViewContract$$State`()
}

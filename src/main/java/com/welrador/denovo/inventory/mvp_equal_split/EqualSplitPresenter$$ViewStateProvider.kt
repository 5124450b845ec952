/*
 * Supplies Moxy with the view state for EqualSplitPresenter, so every call the presenter makes on
 * viewState lands in an EqualSplitViewContract$$State instance.
 */
package com.welrador.denovo.inventory.mvp_equal_split

import com.welrador.denovo.inventory.mvp_equal_split.ui.`EqualSplitViewContract$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `EqualSplitPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView>? {
        return `EqualSplitViewContract$$State`()
    }
}

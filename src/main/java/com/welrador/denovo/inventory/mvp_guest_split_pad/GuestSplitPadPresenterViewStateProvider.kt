/*
 * Hands Moxy a new GuestSplitPadViewContract$$State whenever it asks for this presenter's view
 * state. Commands the presenter sends through viewState pass through that object.
 */
package com.welrador.denovo.inventory.mvp_guest_split_pad

import com.welrador.denovo.inventory.mvp_guest_split_pad.ui.`GuestSplitPadViewContract$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this provider by its class name
class `GuestSplitPadPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GuestSplitPadViewContract$$State`()
    }
}

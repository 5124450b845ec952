/*
 * Gives Moxy the view state for the split-payment pager presenter.
 */
package com.welrador.denovo.inventory.mvp_split_payment_pager

import com.welrador.denovo.inventory.mvp_split_payment_pager.ui.`SplitPaymentPagerViewContract$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SplitPaymentPagerPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Builds a new SplitPaymentPagerViewContract$$State object on each call.
     */
    override fun getViewState(): MvpViewState<out MvpView> =
        `SplitPaymentPagerViewContract$$State`()
}

/*
 * These are the view methods the presenter calls on the guest split pad, and each one is delivered
 * once per call instead of being replayed on reattach.
 */
package com.welrador.denovo.inventory.mvp_guest_split_pad.ui

import com.welrador.denovo.inventory.ui.models.ControlButtonViewModel
import com.welrador.denovo.ui.presenter.MvpWithErrorView
import moxy.viewstate.strategy.alias.OneExecution

interface GuestSplitPadViewContract : MvpWithErrorView {

    @OneExecution
    fun setGuestViews(views: List<ControlButtonViewModel>)

    @OneExecution
    fun setAmountText(text: String)
}

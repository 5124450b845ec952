/*
 * Declares the password screen's view commands and how Moxy keeps each one. The checking start and
 * finish commands stay queued and are replayed when a view reattaches. Image loading and button
 * visibility are delivered once.
 */
package com.welrador.denovo.inventory.mvp_dashboard.ui

import com.welrador.denovo.ui.presenter.MvpWithErrorView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface InventoryPasswordViewContract : MvpWithErrorView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun onStartCheckingPassword()
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun onFinishCheckingPassword()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onLoadCompanyImage(imagePath : String?)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setExtraButtonsVisible(isVisible: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setKitchenButtonVisible(isVisible: Boolean)
}

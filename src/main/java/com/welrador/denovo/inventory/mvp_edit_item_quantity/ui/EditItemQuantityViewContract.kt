/*
 * Extends the refreshable list view with the two quantity-screen calls, each queued so only its
 * latest invocation is replayed to newly attached views.
 */
package com.welrador.denovo.inventory.mvp_edit_item_quantity.ui

import com.welrador.denovo.core.ui.presenters.RefreshableListView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface EditItemQuantityViewContract : RefreshableListView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setQuantity(
            increase: Double,
            reduce: Double
    )

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun onQuantityNotValid()
}

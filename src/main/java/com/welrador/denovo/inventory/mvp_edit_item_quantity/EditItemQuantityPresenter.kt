/*
 * Keeps a starting quantity plus increase and reduce amounts set by the view. On confirm it
 * computes quantity plus increase minus reduce. A total within the validator's bounds goes to the
 * navigator; any other total makes the presenter tell the view it is invalid.
 */
package com.welrador.denovo.inventory.mvp_edit_item_quantity

import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter
import com.welrador.denovo.core.ui.validators.QuantityFieldValidator
import com.welrador.denovo.inventory.mvp_edit_item_quantity.ui.EditItemQuantityNavigatorContract
import com.welrador.denovo.inventory.mvp_edit_item_quantity.ui.EditItemQuantityViewContract

import moxy.InjectViewState

@InjectViewState
class EditItemQuantityPresenter(
        val navigator: EditItemQuantityNavigatorContract,
        var quantity: Double,
        val isWeight: Boolean,
        val unit: String
) : MvpRefreshableListBasePresenter<EditItemQuantityViewContract>(),
        EditItemQuantityPresenterContract {

    /**
     * Both start at zero, and confirm does not reset them, so a repeated confirm reuses the last
     * amounts.
     */
    private var increase: Double = 0.0
    private var reduce: Double = 0.0
    private var result: Double = 0.0

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        result = quantity

        viewState.setQuantity(increase, reduce)
    }

    override fun setTotalQuantity(value: Double) {
        quantity = value
    }

    override fun increaseQuantity(value: Double) {
        increase = value
    }

    override fun reduceQuantity(value: Double) {
        reduce = value
    }

    override fun confirm() {
        // Example: quantity 5.0, increase 2.0 and reduce 1.5 give 5.5; the setters may run in any
        // order before this.
        val newQuantity = quantity + increase - reduce

        if (isResultValid(newQuantity)) {
            navigator.onQuantityUpdated(newQuantity)
        } else {
            viewState.onQuantityNotValid()
        }
    }

    /**
     * Both bounds are inclusive, so a total equal to min or max passes.
     */
    private fun isResultValid(result: Double): Boolean =
            result >= QuantityFieldValidator.min &&
                    result <= QuantityFieldValidator.max
}

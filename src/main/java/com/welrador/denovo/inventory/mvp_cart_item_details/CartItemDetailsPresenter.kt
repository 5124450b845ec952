/*
 * Holds one cart item under edit and applies each edit the fragment forwards: quantity, modifier
 * options, discount, tax, comment and tax exemption. Every edit changes the item, pushes it to the
 * view state and then reports it through the navigator, so the screen and the caller get the same
 * object. Tax exemption is the only asynchronous edit, and the result of its use case replaces the
 * held item. Remove, save and replace just hand the item to the navigator.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details

import com.zenlelio.register.inventory.data.models.ModifierOption
import com.zenlelio.register.orders.data.models.CartItem
import com.zenlelio.register.records.data.models.CartItemModifier
import com.welrador.denovo.core.FakeSingleSubscriber
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter
import com.welrador.denovo.inventory.domain.interactor.SetItemTaxExemptUseCase
import com.welrador.denovo.inventory.domain.models.queries.ItemTaxExemptQuery
import com.welrador.denovo.inventory.mvp_cart_item_details.ui.CartItemDetailsViewContract
import com.welrador.denovo.inventory.ui.model.DiscountViewModel
import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel

import moxy.InjectViewState

/**
 * cartItem is a var because switchTaxExempt swaps in the item returned by the use case, while the
 * other edits change it in place.
 */
@InjectViewState
class CartItemDetailsPresenter(
    private val navigator: CartItemDetailsNavigatorContract,
    private var cartItem: CartItem,
    private val setItemTaxExemptUseCase: SetItemTaxExemptUseCase
) : MvpRefreshableListBasePresenter<CartItemDetailsViewContract>(),
    CartItemDetailsPresenterContract {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Runs once per presenter and renders the item it was built with.
        viewState?.setCartItem(cartItem)
    }

    override fun openComment() {
        navigator.openComment(cartItem.comment)
    }

    override fun setQuantity(quantity: Float) {
        // The quantity is written before the check, so a removed item still carries the zero or
        // negative value. For example, 0 triggers removal, while 2.5 refreshes the view and
        // reports an update.
        cartItem.quantity = quantity
        // A non-positive quantity removes the item from the cart
        if (quantity <= 0) {
            navigator.onCartItemRemoved()
        } else {
            viewState?.setCartItem(cartItem)
            navigator.onCartItemUpdated(cartItem)
        }
    }

    override fun openQuantityManual() {
        navigator.openQuantityManual()
    }

    override fun setOption(
        modifier: CartItemModifier,
        option: ModifierOption,
        enabled: Boolean
    ) {
        modifier.enableOption(option, enabled)
        viewState?.setCartItem(cartItem)
        navigator.onCartItemUpdated(cartItem)
    }

    override fun setDiscount(discount: DiscountViewModel, enabled: Boolean) {
        if (enabled) {
            cartItem.discountId = discount.id
            cartItem.discountGuid = discount.guid
        } else {

            // Disabling writes fixed reset values into both discount fields instead of keeping the
            // previous discount's ids.
            cartItem.discountGuid = ""
            cartItem.discountId = -1
        }
        viewState?.setCartItem(cartItem)
        navigator.onCartItemUpdated(cartItem)
    }

    override fun setTax(tax: InventoryTaxViewModel, enabled: Boolean) {
        cartItem.enableTax(tax.guid, enabled)
        viewState?.setCartItem(cartItem)
        navigator.onCartItemUpdated(cartItem)
    }

    override fun setComment(comment: String?) {
        cartItem.setComment(comment)
        viewState?.setCartItem(cartItem)
        navigator.onCartItemUpdated(cartItem)
    }

    override fun switchTaxExempt() {
        // The query takes the current item and the inverse of its current flag, so each call
        // toggles it. On error the held item stays as it was and the base presenter's showError
        // handles the throwable.
        setItemTaxExemptUseCase.execute(object : FakeSingleSubscriber<CartItem>() {
            override fun onSuccess(t: CartItem) {
                cartItem = t
                viewState?.setCartItem(cartItem)
                navigator.onCartItemUpdated(cartItem)
            }

            override fun onError(e: Throwable?) {
                showError(e)
            }
        }, ItemTaxExemptQuery(cartItem, !cartItem.isTaxExempt))
    }

    override fun remove() {
        navigator.onCartItemRemoved()
    }

    override fun save() {
        navigator.onCartItemSaved(cartItem)
    }

    override fun replace() {
        navigator.onCartItemReplace(cartItem)
    }
}

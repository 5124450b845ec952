/*
 * Tells Moxy how to fill the fragment's presenter field. There is one field named presenter with
 * no tag; its instance comes from the fragment's provider method and is cast back and assigned on
 * bind.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.ui

import com.welrador.denovo.inventory.mvp_cart_item_details.CartItemDetailsPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CartItemDetailsFragment$$PresentersBinder` : moxy.PresenterBinder<CartItemDetailsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in CartItemDetailsFragment>> =
        mutableListOf(PresenterBinder())
    inner class PresenterBinder : PresenterField<CartItemDetailsFragment>("presenter", null, CartItemDetailsPresenter::class.java) {
        // The cast holds because providePresenter returns the fragment's CartItemDetailsPresenter.
        override fun bind(fragment: CartItemDetailsFragment, presenter: MvpPresenter<*>) { fragment.presenter = (presenter as CartItemDetailsPresenter) }

        override fun providePresenter(fragment: CartItemDetailsFragment): MvpPresenter<*> { return fragment.provideCartItemDetailsPresenter() }
    }
}

/*
 * Tells Moxy how to fill CartItemListFragment's presenter field: getPresenterFields returns one
 * entry, whose providePresenter supplies the fragment's presenter and whose bind writes the chosen
 * presenter back into that field.
 */
package com.welrador.denovo.inventory.mvp_cart_item_list.ui;

import com.welrador.denovo.inventory.mvp_cart_item_list.CartItemListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class CartItemListFragment$$PresentersBinder extends moxy.PresenterBinder<CartItemListFragment> {
    @Override
    public List<PresenterField<? super CartItemListFragment>> getPresenterFields() {
        List<PresenterField<? super CartItemListFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<CartItemListFragment> {
        public PresenterBinder() {
            super("presenter", null, CartItemListPresenter.class);
        }

        @Override
        public void bind(CartItemListFragment target, MvpPresenter presenter) {
            target.presenter = (CartItemListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CartItemListFragment target) {
            // Delegates to the fragment's @ProvidePresenter method, so Moxy keeps the instance
            // that dependency injection placed in the field.
            return target.provideCartPresenter();
        }
    }

}

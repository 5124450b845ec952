/*
 * Tells Moxy how to fill the fragment's presenter field. getPresenterFields reports one field.
 * That field's binder obtains the presenter from the fragment's provide method and, after a cast,
 * writes it into the fragment's presenter field.
 */
package com.welrador.denovo.refund.mvp_item_selector_list.ui;

import com.welrador.denovo.refund.mvp_item_selector_list.ItemSelectorListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

/**
 * Helper class for linking MvpPresenter with annotated fields.
 */
public class ItemSelectorListFragment$$PresentersBinder extends moxy.PresenterBinder<ItemSelectorListFragment> {

    @Override
    public List<PresenterField<? super ItemSelectorListFragment>> getPresenterFields() {
        List<PresenterField<? super ItemSelectorListFragment>> list = new ArrayList<PresenterField<? super ItemSelectorListFragment>>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<ItemSelectorListFragment> {

        public PresenterBinder() {
            super("presenter", null, ItemSelectorListPresenter.class);
        }

        @Override
        public void bind(ItemSelectorListFragment target, MvpPresenter presenter) {
            target.presenter = (ItemSelectorListPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ItemSelectorListFragment target) {
            // Delegates to the fragment, which returns the instance Dagger already injected, so
            // Moxy keeps that same presenter instead of building another one.
            return target.provideItemSelectorListPresenter();
        }
    }

}

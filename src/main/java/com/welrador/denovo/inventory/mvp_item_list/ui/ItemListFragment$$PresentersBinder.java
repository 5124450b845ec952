/*
 * Tells Moxy how to fill ItemListFragment's presenter field. getPresenterFields returns one field
 * entry under the tag "presenter" for ItemListPresenter. The entry gets its instance from the
 * fragment's provideInventoryItemsPresenter and writes the instance Moxy hands back into the
 * fragment's presenter field.
 */
package com.welrador.denovo.inventory.mvp_item_list.ui;

import com.welrador.denovo.inventory.mvp_item_list.ItemListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ItemListFragment$$PresentersBinder extends moxy.PresenterBinder<ItemListFragment> {
    public class PresenterBinder extends moxy.presenter.PresenterField<ItemListFragment> {
        public PresenterBinder() {
            super("presenter", null, ItemListPresenter.class);
        }

        @Override
        public void bind(ItemListFragment target, MvpPresenter presenter) {
            // The cast holds because this field entry is declared for ItemListPresenter.class in
            // the constructor above.
            target.presenter = (ItemListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ItemListFragment target) {
            return target.provideInventoryItemsPresenter();
        }
    }

    @Override
    public List<PresenterField<? super ItemListFragment>> getPresenterFields() {
        // Sized for the single presenter field this fragment declares.
        ArrayList list = new ArrayList(1);
        list.add(new PresenterBinder());
        return list;
    }
}

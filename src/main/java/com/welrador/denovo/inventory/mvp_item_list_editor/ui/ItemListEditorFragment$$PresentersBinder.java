/*
 * Tells Moxy how to fill the fragment's presenter field. getPresenterFields returns a list with
 * one binder. Moxy calls that binder to ask the fragment for a presenter when it has none stored,
 * and then writes the chosen presenter back into the field.
 */
package com.welrador.denovo.inventory.mvp_item_list_editor.ui;

import com.welrador.denovo.inventory.mvp_item_list_editor.ItemListEditorPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ItemListEditorFragment$$PresentersBinder extends moxy.PresenterBinder<ItemListEditorFragment> {

    @Override
    public List<PresenterField<? super ItemListEditorFragment>> getPresenterFields() {
        List<PresenterField<? super ItemListEditorFragment>> presenters =
                new ArrayList<PresenterField<? super ItemListEditorFragment>>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }


    public class PresenterBinder extends PresenterField<ItemListEditorFragment> {
        public PresenterBinder() {
            super("presenter", null, ItemListEditorPresenter.class);
        }

        @Override
        public void bind(ItemListEditorFragment target, MvpPresenter presenter) {
            // Assigns the package-visible field directly, which only works because this class sits
            // in the fragment's package.
            target.presenter = (ItemListEditorPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ItemListEditorFragment target) {
            // Delegates to the fragment, which returns the presenter that Dagger already put into
            // its field.
            return target.provideItemListEditorPresenter();
        }
    }

}

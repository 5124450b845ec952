/*
 * Tells moxy how to fill ItemEditFragment's presenter field. getPresenterFields exposes a single
 * PresenterField. Its providePresenter asks the fragment for the presenter, and its bind writes
 * the instance moxy keeps back into the fragment.
 */
package com.welrador.denovo.inventory.mvp_item_edit.ui;

import com.welrador.denovo.inventory.mvp_item_edit.ItemEditPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

/**
 * Binds the moxy presenter of {@link ItemEditFragment}.
 */
public class ItemEditFragment$$PresentersBinder extends moxy.PresenterBinder<ItemEditFragment> {

    @Override
    public List<PresenterField<? super ItemEditFragment>> getPresenterFields() {
        // The list is sized for exactly one entry because the fragment has a single presenter
        // field.
        List<PresenterField<? super ItemEditFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    /**
     * Helper field for binding presenter to fragment
     */
    public class PresenterBinder extends PresenterField<ItemEditFragment> {
        public PresenterBinder() {
            // "presenter" matches the fragment field that bind assigns, and
            // ItemEditPresenter.class is the type moxy manages for it.
            super("presenter", null, ItemEditPresenter.class);
        }

        @Override
        public void bind(ItemEditFragment target, MvpPresenter presenter) {
            // The cast holds because the presenter here is the one providePresenter returned, an
            // ItemEditPresenter.
            target.presenter = (ItemEditPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ItemEditFragment target) {
            // The fragment's method returns its Dagger-injected field, so injection must happen
            // before moxy asks for the presenter.
            return target.provideItemEditPresenter();
        }
    }
}

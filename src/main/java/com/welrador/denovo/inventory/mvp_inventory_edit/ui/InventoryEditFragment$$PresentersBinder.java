/*
 * Tells Moxy how to obtain and attach the presenter for InventoryEditFragment. getPresenterFields
 * returns a single PresenterField. Its providePresenter asks the fragment for its Dagger-injected
 * presenter, and its bind writes Moxy's instance back into the fragment's presenter field. Because
 * bind assigns that field directly, the field must stay visible to this package.
 */
package com.welrador.denovo.inventory.mvp_inventory_edit.ui;

import com.welrador.denovo.inventory.mvp_inventory_edit.InventoryEditPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class InventoryEditFragment$$PresentersBinder extends moxy.PresenterBinder<InventoryEditFragment> {
    @Override
    public List<PresenterField<? super InventoryEditFragment>> getPresenterFields() {
        List<PresenterField<? super InventoryEditFragment>> list = new ArrayList<>(1);

        list.add(new PresenterBinder());

        return list;
    }

    /**
     * Presenter {@link InventoryEditPresenter}
     */
    public class PresenterBinder extends PresenterField<InventoryEditFragment> {
        public PresenterBinder() {
            // Links this binder to the field named presenter and to InventoryEditPresenter as the
            // presenter class; the second argument is null.
            super("presenter", null, InventoryEditPresenter.class);
        }

        @Override
        public void bind(InventoryEditFragment target, MvpPresenter presenter) {
            target.presenter = (InventoryEditPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(InventoryEditFragment target) {
            return target.provideInventoryEditPresenter();
        }
    }
}

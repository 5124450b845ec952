/*
 * Tells Moxy how to fill the fragment's single presenter field. Moxy gets an instance from
 * providePresenter, which returns the fragment's Dagger-injected presenter, and bind then writes
 * it back into the same field.
 */
package com.welrador.denovo.inventory.mvp_inventory_menu_editor.ui;

import com.welrador.denovo.inventory.mvp_inventory_menu_editor.InventoryMenuEditorPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class InventoryMenuEditorFragment$$PresentersBinder extends moxy.PresenterBinder<InventoryMenuEditorFragment> {

    @Override
    public List<PresenterField<? super InventoryMenuEditorFragment>> getPresenterFields() {
        PresenterBinder binder = new PresenterBinder();
        ArrayList<PresenterField<? super InventoryMenuEditorFragment>> presenters = new ArrayList<>(1);
        presenters.add(binder);
        return presenters;
    }


    public class PresenterBinder extends PresenterField<InventoryMenuEditorFragment> {

        public PresenterBinder() {
            // Uses the field name as the tag, with no custom presenter id.
            super("presenter", null, InventoryMenuEditorPresenter.class);
        }

        @Override
        public void bind(InventoryMenuEditorFragment target, MvpPresenter presenter) {
              target.presenter = (InventoryMenuEditorPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(InventoryMenuEditorFragment target) {
            // Just reads the injected field, so it returns null if injection has not run yet.
            return target.provideInventoryMenuEditorPresenter();
        }
    }

}

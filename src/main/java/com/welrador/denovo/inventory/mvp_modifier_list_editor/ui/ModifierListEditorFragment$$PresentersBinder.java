/*
 * Tells the Moxy library how to get the fragment's single presenter. It asks the fragment for an
 * instance and writes the presenter it is handed back into the fragment's presenter field.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_editor.ui;

import com.welrador.denovo.inventory.mvp_modifier_list_editor.ModifierListEditorPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;

public class ModifierListEditorFragment$$PresentersBinder extends moxy.PresenterBinder<ModifierListEditorFragment> {

    public class PresenterBinder extends moxy.presenter.PresenterField<ModifierListEditorFragment> {
        public PresenterBinder() {
            super("presenter", null, ModifierListEditorPresenter.class);
        }

        @Override
        public void bind(ModifierListEditorFragment target, MvpPresenter presenter) {
            // The cast relies on the presenter class passed to super above.
            target.presenter = (ModifierListEditorPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(ModifierListEditorFragment target) {
            // Delegates to the fragment's @ProvidePresenter method, which returns the presenter
            // Dagger injected, so injection must already have run.
            return target.providePropertyListEditorPresenter();
        }
    }

    @Override
    public List<moxy.presenter.PresenterField<? super ModifierListEditorFragment>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super ModifierListEditorFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
}

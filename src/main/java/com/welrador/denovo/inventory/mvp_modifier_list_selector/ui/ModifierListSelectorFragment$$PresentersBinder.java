/*
 * Tells Moxy how to fill the fragment's presenter field. One PresenterField names the field, asks
 * the fragment for an instance and assigns back the presenter Moxy keeps for the view.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_selector.ui;

import com.welrador.denovo.inventory.mvp_modifier_list_selector.ModifierListSelectorPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ModifierListSelectorFragment$$PresentersBinder extends moxy.PresenterBinder<ModifierListSelectorFragment> {
    @Override
    public List<PresenterField<? super ModifierListSelectorFragment>> getPresenterFields() {
        // Sized for the single presenter field the fragment declares.
        List<PresenterField<? super ModifierListSelectorFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<ModifierListSelectorFragment> {
        public PresenterBinder() {
            // The tag "presenter" matches the fragment's field name; the presenter id is passed as
            // null.
            super("presenter", null, ModifierListSelectorPresenter.class);
        }

        @Override
        public void bind(ModifierListSelectorFragment target, MvpPresenter presenter) {
            target.presenter = (ModifierListSelectorPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ModifierListSelectorFragment target) {
            // Creation is left to the fragment's @ProvidePresenter method, which returns its
            // Dagger-injected presenter.
            return target.provideModifierListSelectorPresenter();
        }
    }
}

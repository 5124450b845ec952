/*
 * Tells Moxy how to fill the fragment's presenter field. The single PresenterField it lists gets
 * the presenter by calling the fragment's provideModifierEditPresenter. It then writes whatever
 * instance Moxy hands back into target.presenter.
 */
package com.welrador.denovo.inventory.mvp_modifier_edit.ui;

import com.welrador.denovo.inventory.mvp_modifier_edit.ModifierEditPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ModifierEditFragment$$PresentersBinder extends moxy.PresenterBinder<ModifierEditFragment> {
    @Override
    public List<PresenterField<? super ModifierEditFragment>> getPresenterFields() {
        // Capacity 1 matches the single presenter field this fragment declares.
        List<PresenterField<? super ModifierEditFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends PresenterField<ModifierEditFragment> {
        public PresenterBinder() {
            // "presenter" must match the fragment field's name, and the class must match its
            // declared type.
            super("presenter", null, ModifierEditPresenter.class);
        }

        @Override
        public void bind(ModifierEditFragment target, MvpPresenter presenter) {
            // Overwrites the field that was injected, so after binding it holds whatever instance
            // Moxy supplies, which is not necessarily the one just injected.
            target.presenter = (ModifierEditPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ModifierEditFragment target) {
            // Returns the injected field, so injection must already have run when Moxy asks; if
            // not, Moxy receives null.
            return target.provideModifierEditPresenter();
        }
    }
}

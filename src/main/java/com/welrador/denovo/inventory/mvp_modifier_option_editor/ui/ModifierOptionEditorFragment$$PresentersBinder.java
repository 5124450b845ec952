/*
 * Tells Moxy how to fill the fragment's presenter field. getPresenterFields returns one
 * PresenterField. That field asks the fragment for the presenter instance and writes the instance
 * Moxy supplies back into the fragment's package-private field.
 */
package com.welrador.denovo.inventory.mvp_modifier_option_editor.ui;

import com.welrador.denovo.inventory.mvp_modifier_option_editor.ModifierAttributeEditorPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ModifierOptionEditorFragment$$PresentersBinder extends moxy.PresenterBinder<ModifierOptionEditorFragment> {

    public List<PresenterField<? super ModifierOptionEditorFragment>> getPresenterFields() {
        List<PresenterField<? super ModifierOptionEditorFragment>> arrayList = new ArrayList(1);
        
        arrayList.add(new PresenterBinder());

        return arrayList;
    }

    public class PresenterBinder extends PresenterField<ModifierOptionEditorFragment> {
        public PresenterBinder() {
            // Passes the field name as the tag, a null second argument and the presenter class
            // Moxy expects for this field.
            super("presenter", null, ModifierAttributeEditorPresenter.class);
        }

        public void bind(ModifierOptionEditorFragment target, MvpPresenter presenter) {
            target.presenter = (ModifierAttributeEditorPresenter) presenter;
        }

        public MvpPresenter<?> providePresenter(ModifierOptionEditorFragment target) {
            // Delegates to the fragment's @ProvidePresenter method, so Moxy receives the
            // Dagger-injected presenter.
            return target.provideModifierAttributeEditorPresenter();
        }
    }
}

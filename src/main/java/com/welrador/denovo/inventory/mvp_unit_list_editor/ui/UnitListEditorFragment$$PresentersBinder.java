/*
 * Tells Moxy how to fill the fragment's presenter field. getPresenterFields returns one
 * descriptor: its providePresenter asks the fragment for the instance, and its bind writes the
 * instance Moxy hands back into the field.
 */
package com.welrador.denovo.inventory.mvp_unit_list_editor.ui;

import com.welrador.denovo.inventory.mvp_unit_list_editor.UnitListEditorPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class UnitListEditorFragment$$PresentersBinder extends moxy.PresenterBinder<UnitListEditorFragment> {

    @Override
    public List<PresenterField<? super UnitListEditorFragment>> getPresenterFields() {
        // Capacity 1 matches the single presenter field the fragment declares.
        List<PresenterField<? super UnitListEditorFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<UnitListEditorFragment> {
        public PresenterBinder() {
            // The tag "presenter" names the field, and the class tells Moxy which presenter type
            // the field holds.
            super("presenter", null, UnitListEditorPresenter.class);
        }

        @Override
        public void bind(UnitListEditorFragment target, MvpPresenter presenter) {
            target.presenter = (UnitListEditorPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UnitListEditorFragment target) {
            return target.provideUnitListEditorPresenter();
        }
    }
}

/*
 * Describes ModifiersPickerActivity's presenter field to Moxy. Moxy finds the instance through the
 * activity's provideModifiersPresenter method and assigns it back into the `presenter` field.
 */
package com.welrador.denovo.inventory.application;

import com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ModifiersPickerActivity$$PresentersBinder extends moxy.PresenterBinder<ModifiersPickerActivity> {

    public class PresenterBinder extends moxy.presenter.PresenterField<ModifiersPickerActivity> {
        public PresenterBinder() {
            // The arguments are the tag "presenter", a null id and the presenter class.
            super(
                "presenter",
                null,
                ModifiersPickerPresenter.class
            );
        }

        @Override
        public void bind(ModifiersPickerActivity target, MvpPresenter presenter) {
            // This assignment replaces the Dagger-injected instance with the one Moxy holds.
            target.presenter = (ModifiersPickerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ModifiersPickerActivity target) {
            // This relies on Dagger having filled the field before Moxy asks for it; otherwise it
            // returns null.
            return target.provideModifiersPresenter();
        }
    }

    @Override
    public List<PresenterField<? super ModifiersPickerActivity>> getPresenterFields() {
        // The list holds the single presenter field this activity has.
        List presenters = new ArrayList(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

}

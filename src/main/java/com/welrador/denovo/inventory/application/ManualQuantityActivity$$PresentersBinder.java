/*
 * Describes the activity's single presenter field to Moxy so Moxy can create or reuse a
 * ManualQuantityPresenter and put it into the activity's `presenter` field.
 */
package com.welrador.denovo.inventory.application;

import com.welrador.denovo.inventory.mvp_manual_quantity.ManualQuantityPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ManualQuantityActivity$$PresentersBinder extends moxy.PresenterBinder<ManualQuantityActivity> {

    public class PresenterBinder extends moxy.presenter.PresenterField<ManualQuantityActivity> {
        public PresenterBinder() {
            // The arguments are the field's tag "presenter", a null id and the presenter class.
            super(
                "presenter",
                null,
                ManualQuantityPresenter.class
            );
        }

        @Override
        public void bind(ManualQuantityActivity target, MvpPresenter presenter) {
            // Overwrites whatever Dagger injected with the instance Moxy chose, which may be one
            // Moxy has kept.
            target.presenter = (ManualQuantityPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ManualQuantityActivity target) {
            // Returns the activity's Dagger-injected field, so injection must already have run
            // when Moxy asks for a presenter.
            return target.provideManualQuantityPresenter();
        }
    }

    @Override
    public List<PresenterField<? super ManualQuantityActivity>> getPresenterFields() {
        // Exactly one presenter field is declared.
        List presenters = new ArrayList(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

}

/*
 * Connects the activity's presenter field to the Moxy library. The list holds a single field
 * descriptor. Its providePresenter asks the activity for the presenter instance, and its bind
 * writes the presenter Moxy hands back into the activity's presenter field.
 */
package com.welrador.denovo.shifts.application;

import java.util.ArrayList;
import java.util.List;

public class OpeningShiftActivity$$PresentersBinder extends moxy.PresenterBinder<OpeningShiftActivity> {
    @Override
    public List<moxy.presenter.PresenterField<? super OpeningShiftActivity>> getPresenterFields() {
        ArrayList<moxy.presenter.PresenterField<? super OpeningShiftActivity>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends moxy.presenter.PresenterField<OpeningShiftActivity> {
        public PresenterBinder() {
            // Gives the field tag "presenter", no presenter id, and the presenter class this field
            // accepts.
            super("presenter", null, OpeningShiftActPresenter.class);
        }

        @Override
        public void bind(final OpeningShiftActivity target, final moxy.MvpPresenter presenter) {
            target.presenter = (com.welrador.denovo.shifts.application.OpeningShiftActPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(final OpeningShiftActivity target) {
            // Goes through the activity's @ProvidePresenter method, which returns the
            // Dagger-injected field, so injection has to have run before this call or it yields
            // null.
            return target.provideOpeningShiftPresenter();
        }
    }

}

/*
 * Tells Moxy how to fill the activity's presenter field. It reports a single presenter field, gets
 * the presenter from the activity's provide method, and writes it back into the activity's field
 * with a cast.
 */
package com.welrador.denovo.shifts.application;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ClosingShiftActivity$$PresentersBinder extends moxy.PresenterBinder<ClosingShiftActivity> {
    @Override
    public List<PresenterField<? super ClosingShiftActivity>> getPresenterFields() {
        List<PresenterField<? super ClosingShiftActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }


    public class PresenterBinder extends PresenterField<ClosingShiftActivity> {
        public PresenterBinder() {
            super(
                "presenter",
                  null,
                ClosingShiftActPresenter.class);
        }

        @Override
        public void bind(ClosingShiftActivity target, MvpPresenter presenter) {
            target.presenter = (com.welrador.denovo.shifts.application.ClosingShiftActPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ClosingShiftActivity target) {
            // The activity's provide method returns the presenter that Dagger already injected, so
            // Moxy keeps that instance instead of building a new one.
            return target.provideClosingShiftPresenter();
        }
    }
}

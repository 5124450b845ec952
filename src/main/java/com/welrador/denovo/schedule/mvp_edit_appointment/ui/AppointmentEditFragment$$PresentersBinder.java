/*
 * Tells Moxy how to fill AppointmentEditFragment's presenter field. It exposes one field entry,
 * tagged "presenter" for AppointmentEditPresenter, that gets new presenters from the fragment's
 * own provider method and writes the bound presenter back into the field.
 */
package com.welrador.denovo.schedule.mvp_edit_appointment.ui;

import com.welrador.denovo.schedule.mvp_edit_appointment.AppointmentEditPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class AppointmentEditFragment$$PresentersBinder extends moxy.PresenterBinder<AppointmentEditFragment> {
    @Override
    public List<PresenterField<? super AppointmentEditFragment>> getPresenterFields() {
        List<PresenterField<? super AppointmentEditFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }


    public class PresenterBinder extends PresenterField<AppointmentEditFragment> {
        public PresenterBinder() {
            super("presenter", null, AppointmentEditPresenter.class);
        }

        @Override
        public void bind(AppointmentEditFragment target, MvpPresenter presenter) {
            target.presenter = (AppointmentEditPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AppointmentEditFragment target) {
            // Returns whatever Dagger already put in the field, so injection must happen before
            // Moxy asks for a presenter.
            return target.provideAppointmentEditPresenter();
        }
    }
}

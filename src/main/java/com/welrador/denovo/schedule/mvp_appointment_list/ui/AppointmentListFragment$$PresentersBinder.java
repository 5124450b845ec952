/*
 * Tells Moxy how to fill AppointmentListFragment's presenter field. getPresenterFields returns a
 * single binder. The binder asks the fragment for its presenter and writes the instance Moxy hands
 * back into that field.
 */
package com.welrador.denovo.schedule.mvp_appointment_list.ui;

import com.welrador.denovo.schedule.mvp_appointment_list.AppointmentListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class AppointmentListFragment$$PresentersBinder extends moxy.PresenterBinder<AppointmentListFragment> {
    @Override
    public List<PresenterField<? super AppointmentListFragment>> getPresenterFields() {
        // The capacity is 1 because exactly one presenter field is bound.
        List<PresenterField<? super AppointmentListFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<AppointmentListFragment> {
        public PresenterBinder() {
            super("presenter", null, AppointmentListPresenter.class);
        }

        @Override
        public void bind(AppointmentListFragment target, MvpPresenter presenter) {
            target.presenter = (AppointmentListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AppointmentListFragment target) {
            // Delegates to the fragment's @ProvidePresenter method, which returns the injected
            // field. Injection must therefore run before Moxy asks for the presenter, or this
            // returns null.
            return target.provideAppointmentListPresenter();
        }
    }
}

/*
 * Declares to Moxy the fragment's single presenter field and how to fill it. getPresenterFields
 * returns one PresenterBinder. When Moxy needs a new instance it calls providePresenter, which
 * asks the fragment's provideTotalPricePresenter. bind then writes the presenter Moxy holds into
 * the fragment's presenter field.
 */
package com.welrador.denovo.schedule.mvp_appointment_price.ui;

import java.util.ArrayList;
import java.util.List;

public class AppointmentPriceFragment$$PresentersBinder extends moxy.PresenterBinder<AppointmentPriceFragment> {

    @Override
    public List<moxy.presenter.PresenterField<? super AppointmentPriceFragment>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super AppointmentPriceFragment>> presenters
                = new ArrayList<>(1);

        // The list has exactly one entry because the fragment declares one @InjectPresenter field.
        presenters.add(new PresenterBinder());
        return presenters;
    }

    /**
     * Presenter binder for view part. Calls when we need to bind new instance of presenter to a view.
     */
    public class PresenterBinder extends moxy.presenter.PresenterField<AppointmentPriceFragment> {
        public PresenterBinder() {
            // "presenter" is the tag Moxy keys this field by, and the class tells it which
            // presenter type belongs here.
            super("presenter", null, com.welrador.denovo.schedule.mvp_appointment_price.AppointmentPricePresenter.class);
        }

        @Override
        public void bind(AppointmentPriceFragment target,
                         moxy.MvpPresenter presenter) {
            // The cast is sound because the class passed to the constructor fixes the presenter
            // type.
            target.presenter = (com.welrador.denovo.schedule.mvp_appointment_price.AppointmentPricePresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(AppointmentPriceFragment delegated) {
            com.welrador.denovo.schedule.mvp_appointment_price.AppointmentPricePresenter presenter = delegated.provideTotalPricePresenter();
            return presenter;
        }
    }
}

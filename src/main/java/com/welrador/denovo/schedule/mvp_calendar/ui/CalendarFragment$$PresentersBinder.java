/*
 * Tells Moxy that CalendarFragment has one presenter field, "presenter", of type
 * CalendarPresenter. Moxy calls providePresenter to get the instance, which returns the one Dagger
 * injected. It then calls bind to write the presenter it keeps back into the fragment's field.
 */
package com.welrador.denovo.schedule.mvp_calendar.ui;

import com.welrador.denovo.schedule.mvp_calendar.CalendarPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class CalendarFragment$$PresentersBinder extends moxy.PresenterBinder<CalendarFragment> {

    @Override
    public List<PresenterField<? super CalendarFragment>> getPresenterFields() {
        List<PresenterField<? super CalendarFragment>> presenterFields = new ArrayList<>(1);

        presenterFields.add(new PresenterBinder());

        return presenterFields;
    }

    public class PresenterBinder extends PresenterField<CalendarFragment> {
        public PresenterBinder() {
            super("presenter", null, CalendarPresenter.class);
        }

        @Override
        public void bind(CalendarFragment target, MvpPresenter presenter) {
            // Moxy can pass a presenter it kept from an earlier fragment instance. In that case
            // this assignment replaces the injected one.
            target.presenter = (CalendarPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CalendarFragment target) {
            return target.provideCalendarPresenter();
        }
    }
}

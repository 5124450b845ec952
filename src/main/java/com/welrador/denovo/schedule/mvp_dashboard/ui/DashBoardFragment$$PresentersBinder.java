/*
 * Lets the Moxy library find and fill the fragment's one presenter field: getPresenterFields
 * returns a single binding, whose providePresenter asks the fragment for a presenter and whose
 * bind stores the presenter Moxy hands back into target.presenter.
 */
package com.welrador.denovo.schedule.mvp_dashboard.ui;

import com.welrador.denovo.schedule.mvp_dashboard.DashBoardPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class DashBoardFragment$$PresentersBinder extends moxy.PresenterBinder<DashBoardFragment> {
    @Override
    public List<PresenterField<? super DashBoardFragment>> getPresenterFields() {
        // The capacity of 1 matches the single presenter binding added below.
        List<PresenterField<? super DashBoardFragment>> list = new ArrayList<>(1);
        list.add(new DashBoardFragment$$PresentersBinder.PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<DashBoardFragment> {
        public PresenterBinder() {
            super("presenter", null, DashBoardPresenter.class);
        }

        @Override
        public void bind(DashBoardFragment target, MvpPresenter presenter) {
            target.presenter = (DashBoardPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DashBoardFragment target) {
            // Returns the fragment's Dagger-injected field, so injection has to run before Moxy
            // asks for a presenter.
            return target.provideDashBoardPresenter();
        }
    }
}

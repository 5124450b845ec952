/*
 * Tells Moxy how to create and attach the presenter for CashInOutDrawerActivity. It registers one
 * field, named presenter. That field gets its instance from the activity's
 * provideCashInOutDrawerActPresenter, and Moxy writes the result back into the activity's field.
 */
package com.welrador.denovo.shifts.application;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class CashInOutDrawerActivity$$PresentersBinder extends moxy.PresenterBinder<CashInOutDrawerActivity> {

    @Override
    public List<PresenterField<? super CashInOutDrawerActivity>> getPresenterFields() {
        // The capacity of 1 matches the single presenter field that is registered.
        List<PresenterField<? super CashInOutDrawerActivity>> list = new ArrayList<PresenterField<? super CashInOutDrawerActivity>>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<CashInOutDrawerActivity> {
        public PresenterBinder() {
            // The first argument is the field's tag, and the class tells Moxy which presenter type
            // it manages.
            super("presenter",  null, CashInOutDrawerActPresenter.class);
        }

        @Override
        public void bind(CashInOutDrawerActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter below returns this type.
            target.presenter = (CashInOutDrawerActPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CashInOutDrawerActivity delegated) {
            // Delegates to the activity, which returns its Dagger-injected presenter, so that
            // presenter must already be in the field when Moxy asks.
            return delegated.provideCashInOutDrawerActPresenter();
        }
    }
}

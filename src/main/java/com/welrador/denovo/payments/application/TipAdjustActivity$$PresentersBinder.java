/*
 * Connects TipAdjustActivity to Moxy's presenter handling. getPresenterFields reports a single
 * field. Its binder gets the presenter from the activity's provideTipAdjustPresenter method, and
 * Moxy's bind call then writes the presenter into the activity's presenter field.
 */
package com.welrador.denovo.payments.application;

import com.welrador.denovo.payments.mvp_tip_adjust.TipAdjustPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class TipAdjustActivity$$PresentersBinder extends moxy.PresenterBinder<TipAdjustActivity> {

    @Override
    public List<PresenterField<? super TipAdjustActivity>> getPresenterFields() {
        ArrayList presenters = new ArrayList(1);

        PresenterField presenter = new PresenterBinder();

        presenters.add(presenter);

        return presenters;
    }

    public class PresenterBinder extends PresenterField<TipAdjustActivity> {

        public PresenterBinder() {
            super("presenter", null, TipAdjustPresenter.class);
        }

        @Override
        public void bind(TipAdjustActivity target, MvpPresenter presenter) {
            target.presenter = (TipAdjustPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TipAdjustActivity target) {
            // Returns whatever instance Dagger placed in the activity's presenter field, so Moxy
            // binds that object instead of building its own.
            return target.provideTipAdjustPresenter();
        }
    }
}

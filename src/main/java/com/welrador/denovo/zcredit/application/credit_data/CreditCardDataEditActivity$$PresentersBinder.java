/*
 * Tells Moxy how to fill the activity's presenter field. The single PresenterField gets its
 * instance from the activity's own provider method and then writes it back into the field.
 */
package com.welrador.denovo.zcredit.application.credit_data;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class CreditCardDataEditActivity$$PresentersBinder extends moxy.PresenterBinder<CreditCardDataEditActivity> {
    @Override
    public List<PresenterField<? super CreditCardDataEditActivity>> getPresenterFields() {
        List<PresenterField<? super CreditCardDataEditActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<CreditCardDataEditActivity> {
        public PresenterBinder() {
            // Passes the key "presenter", a null second argument and the presenter class to Moxy.
            super("presenter", null, CreditCardDataEditPresenter.class);
        }

        @Override
        public void bind(CreditCardDataEditActivity target, MvpPresenter presenter) {
            target.presenter = (CreditCardDataEditPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CreditCardDataEditActivity target) {
            // The activity hands back its Dagger-injected field, so Moxy and Dagger share one
            // presenter object.
            return target.provideCreditDataEditPresenter();
        }
    }
}

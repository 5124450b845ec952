/*
 * Tells the Moxy presenter machinery which field of CheckoutActivity holds its presenter. The one
 * field binder gets the instance from the activity's provider method and then writes it back into
 * the activity's presenter field.
 */
package com.welrador.denovo.inventory.application;

import com.welrador.denovo.inventory.application.presenters.checkout.CheckoutPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class CheckoutActivity$$PresentersBinder extends moxy.PresenterBinder<CheckoutActivity> {

    @Override
    public List<PresenterField<? super CheckoutActivity>> getPresenterFields() {
        // The list is sized for its single entry.
        List<PresenterField<? super CheckoutActivity>> list = new ArrayList<>(1);

        list.add(new PresenterBinder());

        return list;
    }

    public class PresenterBinder extends PresenterField<CheckoutActivity> {
        public PresenterBinder() {
            super("presenter", null, CheckoutPresenter.class);
        }

        @Override
        public void bind(CheckoutActivity target, MvpPresenter presenter) {
            target.presenter = (CheckoutPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CheckoutActivity target) {
            // Hands over the Dagger-injected field, so injection has to run before Moxy asks for a
            // presenter.
            return target.provideCheckoutCartActPresenter();
        }
    }
}

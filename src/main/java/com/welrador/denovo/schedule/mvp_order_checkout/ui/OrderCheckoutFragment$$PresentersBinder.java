/*
 * Tells Moxy how to fill the presenter field of OrderCheckoutFragment. getPresenterFields returns
 * a one-entry list holding a PresenterBinder. Moxy asks that binder for a presenter through
 * providePresenter, which defers to the fragment's own provider method. Moxy then hands the
 * presenter back through bind, which casts it and writes it into the fragment's presenter field.
 */
package com.welrador.denovo.schedule.mvp_order_checkout.ui;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class OrderCheckoutFragment$$PresentersBinder extends moxy.PresenterBinder<OrderCheckoutFragment> {
    @Override
    public List<PresenterField<? super OrderCheckoutFragment>> getPresenterFields() {
        List<PresenterField<? super OrderCheckoutFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());
        return presenters;
    }

    /**
     * Presenter field binder. Binds the presenter field and provides the method for creating the presenter.
     */
    public class PresenterBinder extends PresenterField<OrderCheckoutFragment> {
        public PresenterBinder() {
            super(
                "presenter",
                null,
                OrderCheckoutPresenter.class
            );
        }

        @Override
        public void bind(OrderCheckoutFragment target, MvpPresenter presenter) {
            target.presenter = (OrderCheckoutPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OrderCheckoutFragment delegate) {
            return delegate.provideOrderCheckoutPresenter();
        }
    }
}

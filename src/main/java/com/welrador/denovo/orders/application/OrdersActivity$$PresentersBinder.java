/*
 * Tells the Moxy library how to supply and attach the one presenter that OrdersActivity holds.
 * getPresenterFields returns a single field descriptor: its providePresenter asks the activity for
 * the presenter it already holds, and its bind writes the instance Moxy settles on back into the
 * activity's presenter field.
 */
package com.welrador.denovo.orders.application;

import com.welrador.denovo.orders.application.presenters.OrderActivityPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class OrdersActivity$$PresentersBinder extends moxy.PresenterBinder<OrdersActivity> {

    public class PresenterBinder extends PresenterField<OrdersActivity> {
        @Override
        public MvpPresenter<?> providePresenter(OrdersActivity target) {
            return target.provideOrderActivityPresenter();
        }

        public PresenterBinder() {
            super("presenter", null, OrderActivityPresenter.class);
        }

        @Override
        public void bind(OrdersActivity target, MvpPresenter presenter) {
            // The cast matches the OrderActivityPresenter class given to the constructor, so this
            // descriptor only ever hands over that type.
            target.presenter = (OrderActivityPresenter) presenter;
        }

    }

    public OrdersActivity$$PresentersBinder() {
        super();
    }

    @Override
    public List<PresenterField<? super OrdersActivity>> getPresenterFields() {
        List<PresenterField<? super OrdersActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

}

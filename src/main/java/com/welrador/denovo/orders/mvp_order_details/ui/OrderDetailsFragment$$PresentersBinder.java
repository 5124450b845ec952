/*
 * Connects the fragment's presenter field to Moxy. Its single field entry names the presenter
 * type, asks the fragment for the instance to use, and writes the presenter Moxy settles on back
 * into the fragment.
 */
package com.welrador.denovo.orders.mvp_order_details.ui;

import com.welrador.denovo.orders.mvp_order_details.OrderDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class OrderDetailsFragment$$PresentersBinder extends moxy.PresenterBinder<OrderDetailsFragment> {
    @Override
    public List<PresenterField<? super OrderDetailsFragment>> getPresenterFields() {
        List<PresenterField<? super OrderDetailsFragment>> target = new ArrayList<>(1);
        target.add(new PresenterBinder());
        return target;
    }

    public class PresenterBinder extends PresenterField<OrderDetailsFragment> {
        public PresenterBinder() {
            super("presenter", null, OrderDetailsPresenter.class);
        }

        @Override
        public void bind(OrderDetailsFragment target, MvpPresenter presenter) {
            target.presenter = (OrderDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OrderDetailsFragment target) {
            // Returns whatever the fragment's injected presenter field holds at that moment, so
            // Dagger injection has to have run before Moxy asks for a presenter.
            return target.provideOrderDetailsPresenter();
        }
    }
}

/*
 * Tells Moxy how to create and attach the fragment's single presenter. Moxy asks providePresenter
 * for an instance, then bind writes whichever presenter it holds back into the fragment's
 * package-private field.
 */
package com.welrador.denovo.orders.mvp_order_types.ui;

import com.welrador.denovo.orders.mvp_order_types.OrderTypesPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class OrderTypesFragment$$PresentersBinder extends moxy.PresenterBinder<OrderTypesFragment> {

    @Override
    public List<PresenterField<? super OrderTypesFragment>> getPresenterFields() {
        List<PresenterField<? super OrderTypesFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<OrderTypesFragment> {
        public PresenterBinder() {
            // The arguments are the field name, a null tag and the presenter class.
            super("presenter", null, OrderTypesPresenter.class);
        }

        @Override
        public void bind(OrderTypesFragment target, MvpPresenter presenter) {
            target.presenter = (OrderTypesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OrderTypesFragment target) {
            // Returns the Dagger-injected field, so it is null unless injection has already run.
            return target.provideOrderTypesPresenter();
        }
    }
}

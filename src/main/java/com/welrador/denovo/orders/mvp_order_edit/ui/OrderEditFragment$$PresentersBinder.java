/*
 * Tells Moxy how to create and attach the presenter for OrderEditFragment. getPresenterFields
 * returns one field descriptor. Its providePresenter asks the fragment for an instance, and its
 * bind writes the presenter Moxy hands back into the fragment's presenter field.
 */
package com.welrador.denovo.orders.mvp_order_edit.ui;

import com.welrador.denovo.orders.mvp_order_edit.OrderEditPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class OrderEditFragment$$PresentersBinder extends moxy.PresenterBinder<OrderEditFragment> {
    @Override
    public List<PresenterField<? super OrderEditFragment>> getPresenterFields() {
        // Sized for the single presenter field the fragment declares.
        ArrayList<PresenterField<? super OrderEditFragment>> pmPresenterBinds = new ArrayList<PresenterField<? super OrderEditFragment>>(1);

        pmPresenterBinds.add(new PresenterBinder());

        return pmPresenterBinds;
    }

    public class PresenterBinder extends PresenterField<OrderEditFragment> {
        public PresenterBinder() {
            // Registers the field under the tag "presenter" with a null presenter id and the
            // OrderEditPresenter class.
            super("presenter", null, OrderEditPresenter.class);
        }

        @Override
        public void bind(OrderEditFragment target, MvpPresenter presenter) {
            target.presenter = (OrderEditPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OrderEditFragment delegated) {
            return delegated.provideOrderEditPresenter();
        }
    }
}

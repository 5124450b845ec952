/*
 * Tells Moxy how to get and assign the fragment's one presenter. getPresenterFields returns a
 * one-item list holding a PresenterBinder. Its providePresenter asks the fragment through
 * provideOrderTypeListPresenter, and its bind casts the instance Moxy keeps and stores it back in
 * the fragment's presenter field.
 */
package com.welrador.denovo.settings.mvp_order_type_list.ui;

import com.welrador.denovo.settings.mvp_order_type_list.OrderTypeListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class OrderTypeListFragment$$PresentersBinder extends moxy.PresenterBinder<OrderTypeListFragment> {

    @Override
    public List<PresenterField<? super OrderTypeListFragment>> getPresenterFields() {
        List<PresenterField<? super OrderTypeListFragment>> presenters = new ArrayList<>(1);

        PresenterBinder presenterBinder = new PresenterBinder();
        presenters.add(presenterBinder);

        return presenters;
    }

    public class PresenterBinder extends PresenterField<OrderTypeListFragment> {
        @Override
        public void bind(OrderTypeListFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter, declared with OrderTypeListPresenter.class,
            // is where the instance comes from.
            target.presenter = (OrderTypeListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OrderTypeListFragment target) {
            return target.provideOrderTypeListPresenter();
        }

        public PresenterBinder() {
            // "presenter" names the fragment field this binder fills, and the class argument
            // matches the type the cast above expects.
            super("presenter", null, OrderTypeListPresenter.class);

        }
    }
}

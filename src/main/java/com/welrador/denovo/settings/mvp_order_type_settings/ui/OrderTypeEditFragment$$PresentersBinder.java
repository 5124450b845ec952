/*
 * Supplies Moxy with the single presenter field of OrderTypeEditFragment. getPresenterFields
 * returns a list with one PresenterBinder, which names the field "presenter", passes a null tag
 * and the OrderTypeEditPresenter class. That binder gets the instance from the fragment's own
 * provider method, then writes it back into the fragment's field.
 */
package com.welrador.denovo.settings.mvp_order_type_settings.ui;

import com.welrador.denovo.settings.mvp_order_type_settings.OrderTypeEditPresenter;

import java.util.List;

import moxy.MvpPresenter;

public class OrderTypeEditFragment$$PresentersBinder extends moxy.PresenterBinder<OrderTypeEditFragment> {

    @Override
    public List<moxy.presenter.PresenterField<? super OrderTypeEditFragment>> getPresenterFields() {
        java.util.List<moxy.presenter.PresenterField<? super OrderTypeEditFragment>> result = new java.util.ArrayList<moxy.presenter.PresenterField<? super OrderTypeEditFragment>>(1);
        result.add(new PresenterBinder());
        return result;
    }

    /**
     * Store presenter in target field
     */
    public class PresenterBinder extends moxy.presenter.PresenterField<OrderTypeEditFragment> {
        public PresenterBinder() {
            super(
                    "presenter",
                    null,
                    OrderTypeEditPresenter.class
            );
        }

        @Override
        public void bind(OrderTypeEditFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter hands out the fragment's
            // OrderTypeEditPresenter.
            target.presenter = (OrderTypeEditPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OrderTypeEditFragment target) {
            return target.provideOrderTypeEditPresenter();
        }
    }
}

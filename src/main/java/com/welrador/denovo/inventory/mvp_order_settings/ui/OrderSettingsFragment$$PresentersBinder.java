/*
 * Tells Moxy how to fill the fragment's presenter field. getPresenterFields returns a single
 * PresenterField whose providePresenter asks the fragment for its presenter, and whose bind writes
 * the presenter Moxy holds back into the fragment's presenter field.
 */
package com.welrador.denovo.inventory.mvp_order_settings.ui;

import com.welrador.denovo.inventory.mvp_order_settings.OrderSettingsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class OrderSettingsFragment$$PresentersBinder extends moxy.PresenterBinder<OrderSettingsFragment> {

    public OrderSettingsFragment$$PresentersBinder() {
        super();
    }

    @Override
    public List<PresenterField<? super OrderSettingsFragment>> getPresenterFields() {
        List<PresenterField<? super OrderSettingsFragment>> list  = new ArrayList<PresenterField<? super OrderSettingsFragment>>(1);

        PresenterField field0 = new PresenterBinder();
        list.add(field0);

        return list;
    }

    public class PresenterBinder extends PresenterField<OrderSettingsFragment> {

        public PresenterBinder() {
            super("presenter", null, OrderSettingsPresenter.class);
        }

        @Override
        public void bind(OrderSettingsFragment target, MvpPresenter presenter) {

            target.presenter = (OrderSettingsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OrderSettingsFragment delegated) {
            // The fragment returns the presenter Dagger injected, so injection must have run
            // before Moxy calls this, or null is returned.
            return delegated.provideOrderSettingsPresenter();
        }
    }
}

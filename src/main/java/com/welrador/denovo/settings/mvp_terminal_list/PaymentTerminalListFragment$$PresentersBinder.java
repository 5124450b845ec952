/*
 * Lets Moxy attach the terminal list screen's presenter: getPresenterFields describes a single
 * field, whose binder asks the fragment for the presenter and writes the result into the
 * fragment's presenter field.
 */
package com.welrador.denovo.settings.mvp_terminal_list;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class PaymentTerminalListFragment$$PresentersBinder extends moxy.PresenterBinder<PaymentTerminalListFragment> {
    @Override
    public List<PresenterField<? super PaymentTerminalListFragment>> getPresenterFields() {
        List<PresenterField<? super PaymentTerminalListFragment>> list = new ArrayList<>(1);

        list.add(new PresenterBinder());
        return list;

    }

    public class PresenterBinder extends PresenterField<PaymentTerminalListFragment> {
        public PresenterBinder() {
            // Tag "presenter", a null presenter id, and the presenter class Moxy uses for lookup.
            super("presenter", null, PaymentTerminalListPresenter.class);
        }

        @Override
        public void bind(PaymentTerminalListFragment target, MvpPresenter presenter) {
            // The cast is needed because Moxy hands over a raw MvpPresenter.
            target.presenter = (PaymentTerminalListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PaymentTerminalListFragment target) {
            return target.providePaymentTerminalsPresenter();
        }
    }
}

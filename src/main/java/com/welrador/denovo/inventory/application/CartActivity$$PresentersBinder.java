/*
 * Gives Moxy the three presenter slots that CartActivity declares. Each inner PresenterField names
 * one activity field and its presenter class. Its providePresenter method asks the activity for
 * the instance it already holds, and its bind method writes the presenter Moxy returns back into
 * that same field. getPresenterFields returns these slots as one list.
 */
package com.welrador.denovo.inventory.application;

import com.welrador.denovo.inventory.mvp_cart.CartPresenter;
import com.welrador.denovo.inventory.ui.presenters.PaymentTerminalPresenter;
import com.welrador.denovo.inventory.ui.presenters.RegisterConnectionPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class CartActivity$$PresentersBinder extends moxy.PresenterBinder<CartActivity> {

    @Override
    public List<PresenterField<? super CartActivity>> getPresenterFields() {
        // The capacity of three matches the three slots added below. A new presenter field needs
        // its own PresenterField subclass added here, or Moxy never fills it.
        List<PresenterField<? super CartActivity>> list = new ArrayList<>(3);
        list.add(new PresenterBinder());
        list.add(new ConnectionPresenterBinder());
        list.add(new TerminalPresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<CartActivity> {

        public PresenterBinder() {
            super("presenter", null, CartPresenter.class);
        }

        @Override
        public void bind(CartActivity target, MvpPresenter presenter) {
            // The unchecked cast holds because the constructor above registered
            // CartPresenter.class as this slot's presenter type.
            target.presenter = (CartPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CartActivity delegateTarget) {
            // Moxy creates no presenter of its own here. It stores the instance the activity's
            // injected field already holds, through the activity's @ProvidePresenter method.
            return delegateTarget.provideCartActivityPresenter();
        }
    }

    public class ConnectionPresenterBinder extends PresenterField<CartActivity> {

        public ConnectionPresenterBinder() {
            super("connectionPresenter", null, RegisterConnectionPresenter.class);
        }

        @Override
        public void bind(CartActivity target, MvpPresenter presenter) {
            // This cast matches RegisterConnectionPresenter.class, the type passed to this slot's
            // constructor.
            target.connectionPresenter = (RegisterConnectionPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CartActivity delegateTarget) {
            return delegateTarget.providePOSConnectionPresenter();
        }
    }

    public class TerminalPresenterBinder extends PresenterField<CartActivity> {

        public TerminalPresenterBinder() {
            super("terminalPresenter", null, PaymentTerminalPresenter.class);
        }

        @Override
        public void bind(CartActivity target, MvpPresenter presenter) {
            target.terminalPresenter = (PaymentTerminalPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CartActivity delegateTarget) {
            // As with the other slots, the presenter comes from the activity's injected field
            // rather than from a constructor call.
            return delegateTarget.providePaymentTerminalPresenter();
        }
    }
}

/*
 * Tells Moxy how to supply and attach the one presenter of PaymentBluetoothListFragment.
 * getPresenterFields returns a single field binder. Its providePresenter hands over the fragment's
 * Dagger-injected presenter, and its bind writes the presenter Moxy holds back into the fragment's
 * btPresenter field.
 */
package com.welrador.denovo.settings.mvp_bluetooth_devices.ui;

import com.welrador.denovo.settings.mvp_bluetooth_devices.PaymentBluetoothDevicesPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PaymentBluetoothListFragment$$PresentersBinder extends PresenterBinder<PaymentBluetoothListFragment> {

    public class BtPresenterBinder extends PresenterField<PaymentBluetoothListFragment> {
        @SuppressWarnings("unchecked")
        public BtPresenterBinder() {
            // The tag names the fragment field, and the class given must match the cast done in
            // bind.
            super("btPresenter", null, PaymentBluetoothDevicesPresenter.class);
        }

        @Override
        public void bind(PaymentBluetoothListFragment target, MvpPresenter presenter) {
            // Stores whatever presenter Moxy passes in, which can replace the instance Dagger
            // injected into the same field.
            target.btPresenter = (PaymentBluetoothDevicesPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PaymentBluetoothListFragment target) {
            // Returns whatever btPresenter holds at that moment, so injection must already have
            // run or Moxy receives null.
            return target.providePaymentBluetoothPresenter();
        }
    }

    @Override
    public List<PresenterField<? super PaymentBluetoothListFragment>> getPresenterFields() {
        List<PresenterField<? super PaymentBluetoothListFragment>> presenters = new ArrayList<>(1);
        presenters.add(new BtPresenterBinder());
        return presenters;
    }

}

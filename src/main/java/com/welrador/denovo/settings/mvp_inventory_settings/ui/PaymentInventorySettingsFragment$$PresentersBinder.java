/*
 * Connects the fragment's settingsPresenter field to Moxy. getPresenterFields gives Moxy one field
 * descriptor, Moxy obtains a presenter through providePresenter, and bind stores the chosen
 * presenter back into the fragment.
 */
package com.welrador.denovo.settings.mvp_inventory_settings.ui;

import com.welrador.denovo.settings.mvp_inventory_settings.PaymentInventorySettingsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PaymentInventorySettingsFragment$$PresentersBinder extends PresenterBinder<PaymentInventorySettingsFragment> {
    public class SettingsPresenterBinder extends PresenterField<PaymentInventorySettingsFragment> {
        public SettingsPresenterBinder() {
            super("settingsPresenter", null, PaymentInventorySettingsPresenter.class);
        }

        @Override
        public void bind(PaymentInventorySettingsFragment target, MvpPresenter presenter) {
            target.settingsPresenter = (PaymentInventorySettingsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PaymentInventorySettingsFragment delegated) {
           // Delegates to the fragment's @ProvidePresenter method, so Moxy receives the
           // Dagger-injected instance instead of constructing its own.
           return delegated.providePaymentInventorySettingsPresenter();
        }
    }

    @Override
    public List<PresenterField<? super PaymentInventorySettingsFragment>> getPresenterFields() {
        List<PresenterField<? super PaymentInventorySettingsFragment>> presenterFields = new ArrayList<>(1);

        // There is a single entry because the fragment declares one presenter field, which also
        // matches the list capacity of 1.
        presenterFields.add(new SettingsPresenterBinder());

        return presenterFields ;
    }
}

/*
 * Tells Moxy how to fill PaymentTerminalSettingsFragment's settingsPresenter field.
 * getPresenterFields returns a single binder. That binder asks the fragment for a presenter
 * through providePaymentTerminalSettingsPresenter, and it writes whatever presenter Moxy passes to
 * bind back into the field after a cast.
 */
package com.welrador.denovo.settings.mvp_terminal_settings.ui;

import com.welrador.denovo.settings.mvp_terminal_settings.PaymentTerminalSettingsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Moxy generated PresenterBinder.
 */
public class PaymentTerminalSettingsFragment$$PresentersBinder extends PresenterBinder<PaymentTerminalSettingsFragment> {

    @Override
    public List<PresenterField<? super PaymentTerminalSettingsFragment>> getPresenterFields() {
        // The capacity of 1 matches the single presenter field that gets added.
        List<PresenterField<? super PaymentTerminalSettingsFragment>> presenterFields = new ArrayList<>(1);

        presenterFields.add(new SettingsPresenterBinder());

        return presenterFields;
    }

    /**
     * Presenter Binder for field settingsPresenter of the target class
     */
    public class SettingsPresenterBinder extends PresenterField<PaymentTerminalSettingsFragment> {

        public SettingsPresenterBinder() {
            super("settingsPresenter", null, PaymentTerminalSettingsPresenter.class);
        }

        @Override
        public void bind(PaymentTerminalSettingsFragment target, MvpPresenter presenter) {
            target.settingsPresenter = (PaymentTerminalSettingsPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PaymentTerminalSettingsFragment target) {
            // The fragment returns its Dagger-injected field here. If Moxy asks before setupDI has
            // run, the result is null.
            return target.providePaymentTerminalSettingsPresenter();
        }

    }
}

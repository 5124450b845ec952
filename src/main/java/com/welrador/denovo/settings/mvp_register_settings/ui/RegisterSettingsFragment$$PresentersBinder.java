/*
 * Tells Moxy the fragment has one presenter field and how to fill it. getPresenterFields returns a
 * single descriptor; Moxy gets the presenter through providePresenter and then writes it back with
 * bind.
 */
package com.welrador.denovo.settings.mvp_register_settings.ui;

import com.welrador.denovo.settings.mvp_register_settings.RegisterSettingsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class RegisterSettingsFragment$$PresentersBinder extends PresenterBinder<RegisterSettingsFragment> {
    @Override
    public List<PresenterField<? super RegisterSettingsFragment>> getPresenterFields() {
        List<PresenterField<? super RegisterSettingsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new SettingsPresenterBinder());
        return presenters;
    }

    public class SettingsPresenterBinder extends PresenterField<RegisterSettingsFragment> {
        public SettingsPresenterBinder() {
            // The first argument names the fragment field this descriptor stands for.
            super("settingsPresenter", null, RegisterSettingsPresenter.class);
        }

        @Override
        public void bind(RegisterSettingsFragment target, MvpPresenter presenter) {
            target.settingsPresenter = (RegisterSettingsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RegisterSettingsFragment target) {
            // Asks the fragment's @ProvidePresenter method, which returns the Dagger-injected
            // field, so injection must already have run.
            return target.providePOSSettingsPresenter();
        }
    }
}

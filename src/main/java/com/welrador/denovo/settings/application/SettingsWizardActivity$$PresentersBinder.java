/*
 * Tells the Moxy library how to fill the activity's single presenter field. getPresenterFields
 * returns one field entry named "presenter" for SettingsWizardPresenter. That entry gets the
 * instance by calling the activity's provideSettingsWizardPresenter, and bind writes whatever Moxy
 * hands back into the field.
 */
package com.welrador.denovo.settings.application;

import com.welrador.denovo.settings.mvp_settings_wizard.SettingsWizardPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class SettingsWizardActivity$$PresentersBinder extends moxy.PresenterBinder<SettingsWizardActivity> {

    @Override
    public List<PresenterField<? super SettingsWizardActivity>> getPresenterFields() {
        List<PresenterField<? super SettingsWizardActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<SettingsWizardActivity> {
        public PresenterBinder() {
            super("presenter", null, SettingsWizardPresenter.class);
        }

        @Override
        public void bind(SettingsWizardActivity target, MvpPresenter presenter) {
            // The cast matches the class given in the constructor and the type returned by
            // providePresenter.
            target.presenter = (SettingsWizardPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SettingsWizardActivity target) {
            return target.provideSettingsWizardPresenter();
        }
    }
}

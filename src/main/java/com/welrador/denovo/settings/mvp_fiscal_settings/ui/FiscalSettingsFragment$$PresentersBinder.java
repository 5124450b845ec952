/*
 * Lets the Moxy MVP library find and fill the presenter of FiscalSettingsFragment. It returns one
 * field descriptor: its providePresenter asks the fragment for its Dagger-injected presenter, and
 * its bind writes the presenter Moxy settles on back into the fragment's presenter field.
 */
package com.welrador.denovo.settings.mvp_fiscal_settings.ui;

import com.welrador.denovo.settings.mvp_fiscal_settings.FiscalSettingsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class FiscalSettingsFragment$$PresentersBinder extends moxy.PresenterBinder<FiscalSettingsFragment> {

    public class PresenterBinder extends PresenterField<FiscalSettingsFragment> {
        public PresenterBinder() {
            // The tag "presenter" is the same as the fragment's field name, and the null id passes
            // no explicit presenter id.
            super("presenter", null, FiscalSettingsPresenter.class);
        }

        @Override
        public void bind(FiscalSettingsFragment target, MvpPresenter presenter) {
            target.presenter = (FiscalSettingsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FiscalSettingsFragment target) {
            return target.provideRegisterParametersPresenter();
        }
    }

    @Override
    public List<PresenterField<? super FiscalSettingsFragment>> getPresenterFields() {
        List<PresenterField<? super FiscalSettingsFragment>> presenters
                = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
}

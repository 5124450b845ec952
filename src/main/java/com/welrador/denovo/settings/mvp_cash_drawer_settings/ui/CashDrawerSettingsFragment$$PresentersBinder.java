/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields reports a single field. That
 * field's providePresenter asks the fragment for its presenter, and its bind writes whatever
 * presenter Moxy hands back into the fragment's field.
 */
package com.welrador.denovo.settings.mvp_cash_drawer_settings.ui;

import com.welrador.denovo.settings.mvp_cash_drawer_settings.CashDrawerSettingsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class CashDrawerSettingsFragment$$PresentersBinder extends moxy.PresenterBinder<CashDrawerSettingsFragment> {

    @Override
    public List<moxy.presenter.PresenterField<? super CashDrawerSettingsFragment>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super CashDrawerSettingsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }


    public class PresenterBinder extends moxy.presenter.PresenterField<CashDrawerSettingsFragment> {
        public PresenterBinder() {
            // Registers the field under the tag "presenter", with a null presenter id and the
            // class CashDrawerSettingsPresenter, which together describe this field's presenter to
            // Moxy.
            super("presenter", null, CashDrawerSettingsPresenter.class);
        }

        @Override
        public void bind(CashDrawerSettingsFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter only supplies a CashDrawerSettingsPresenter.
            target.presenter = (CashDrawerSettingsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CashDrawerSettingsFragment delegated) {
            return delegated.provideCashDrawerSettingsPresenter();
        }
    }

}

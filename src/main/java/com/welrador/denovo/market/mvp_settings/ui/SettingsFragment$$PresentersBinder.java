/*
 * Tells Moxy how to fill `SettingsFragment.presenter`. `getPresenterFields` returns one field
 * binder. Moxy calls that binder's `providePresenter` to get an instance from the fragment, then
 * calls `bind` to write the presenter it resolved back into the fragment's field.
 */
package com.welrador.denovo.market.mvp_settings.ui;

import com.welrador.denovo.market.mvp_settings.SettingsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class SettingsFragment$$PresentersBinder extends moxy.PresenterBinder<SettingsFragment> {
    @Override
    public List<PresenterField<? super SettingsFragment>> getPresenterFields() {
        List<PresenterField<? super SettingsFragment>> list = new ArrayList<>(1);
        // One entry per presenter field; the fragment declares only `presenter`, so the list has
        // capacity and size 1.
        list.add(new PresenterBinder());
        return list;
    }

    /**
     * Bind presenter SettingsFragment.presenter
     */
    public class PresenterBinder extends PresenterField<SettingsFragment> {
        public PresenterBinder() {
            super("presenter", null, SettingsPresenter.class);
        }

        @Override
        public void bind(SettingsFragment target, MvpPresenter presenter) {
            // The cast holds because the field is registered with `SettingsPresenter.class` in the
            // constructor above.
            target.presenter = (SettingsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SettingsFragment target) {
            // `provideSettingsPresenter` returns the Dagger-injected field, so injection must run
            // before Moxy asks for a presenter, or it gets null.
            return target.provideSettingsPresenter();
        }
    }
}

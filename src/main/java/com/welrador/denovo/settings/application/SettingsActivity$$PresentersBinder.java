/*
 * Tells Moxy how to obtain and attach the single presenter of SettingsActivity. getPresenterFields
 * returns one PresenterBinder. Its providePresenter hands back the presenter already injected into
 * the activity, and its bind stores the presenter Moxy settles on into that same field.
 */
package com.welrador.denovo.settings.application;

import com.welrador.denovo.settings.mvp_settings.SettingsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class SettingsActivity$$PresentersBinder extends moxy.PresenterBinder<SettingsActivity> {

    @Override
    public java.util.List<PresenterField<? super SettingsActivity>> getPresenterFields() {
        List<PresenterField<? super SettingsActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public  class PresenterBinder extends PresenterField<com.welrador.denovo.settings.application.SettingsActivity> {

        public PresenterBinder() {
            // Registers the field under the tag "presenter", with a null presenter id and
            // SettingsPresenter as its class.
            super("presenter", null, SettingsPresenter.class);
        }

        @Override
        public void bind(com.welrador.denovo.settings.application.SettingsActivity target, MvpPresenter presenter) {
            target.presenter = (SettingsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(com.welrador.denovo.settings.application.SettingsActivity target) {
            // Returns whatever the activity's presenter field holds, so the activity must be
            // injected before Moxy asks for it.
            return target.provideSettingsPresenter();
        }
    }
}

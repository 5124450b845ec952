/*
 * Tells Moxy how to reach SplashActivity's presenter field. getPresenterFields returns a single
 * PresenterField registered under the tag "presenter" for SplashPresenter. Moxy obtains the
 * instance through providePresenter, which delegates to the activity's provideSplashPresenter.
 * bind then casts it back and stores it in the field.
 */
package com.welrador.denovo.inventory.application;

import com.welrador.denovo.inventory.mvp_splash.SplashPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class SplashActivity$$PresentersBinder extends moxy.PresenterBinder<SplashActivity> {

    @Override
    public List<PresenterField<? super SplashActivity>> getPresenterFields() {
        List<PresenterField<? super SplashActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    /**
     * Presenters binder
     */
    public class PresenterBinder extends PresenterField<SplashActivity> {
        public PresenterBinder() {
            super("presenter", null, SplashPresenter.class);
        }

        @Override
        public void bind(SplashActivity target, MvpPresenter presenter) {
            // The cast holds because the field was declared with SplashPresenter.class.
            target.presenter = (SplashPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SplashActivity target) {
            return target.provideSplashPresenter();
        }
    }
}

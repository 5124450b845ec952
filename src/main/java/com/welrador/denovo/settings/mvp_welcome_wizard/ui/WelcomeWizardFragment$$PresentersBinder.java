/*
 * Tells Moxy how to fill WelcomeWizardFragment's presenter field. A single binder names the field,
 * passes a null tag and obtains the presenter from the fragment's provider method, then writes it
 * back with a cast. That provider method returns the Dagger-injected field, so injection has to
 * run before Moxy asks for the presenter.
 */
package com.welrador.denovo.settings.mvp_welcome_wizard.ui;

import com.welrador.denovo.settings.mvp_welcome_wizard.WelcomeWizardPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

/**
 * Binds presenters to com.welrador.denovo.settings.mvp_welcome_wizard.ui.WelcomeWizardFragment
 */
public class WelcomeWizardFragment$$PresentersBinder extends moxy.PresenterBinder<WelcomeWizardFragment> {

    @Override
    public List<PresenterField<? super WelcomeWizardFragment>> getPresenterFields() {
        List<PresenterField<? super WelcomeWizardFragment>> presenters = new ArrayList<>(1);

        {
            PresenterBinder presenterBinder = new PresenterBinder();

            presenters.add(presenterBinder);
        }

        return presenters;
    }


    public class PresenterBinder extends PresenterField<WelcomeWizardFragment> {

        public PresenterBinder() {
            super(
                    "presenter",
                    null,
                    WelcomeWizardPresenter.class
            );
        }


        @Override
        public void bind(WelcomeWizardFragment target, MvpPresenter presenter) {
            // The cast holds because the presenter Moxy passes in is the one providePresenter
            // returned, which is a WelcomeWizardPresenter.
            target.presenter = (WelcomeWizardPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(WelcomeWizardFragment target) {
            // Returns whatever Dagger injected, so this is null if the component has not injected
            // the fragment yet.
            return target.provideWelcomeWizardPresenter();
        }

    }

}

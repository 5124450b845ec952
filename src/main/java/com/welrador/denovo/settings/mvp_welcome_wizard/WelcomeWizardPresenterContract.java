/*
 * Actions the welcome wizard view can ask of its presenter.
 */
package com.welrador.denovo.settings.mvp_welcome_wizard;

public interface WelcomeWizardPresenterContract {

    void load(boolean force);

    void setName(String name);

}

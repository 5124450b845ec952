/*
 * Callback through which the presenter reports the register name the user confirmed.
 */
package com.welrador.denovo.settings.mvp_welcome_wizard;

public interface WelcomeWizardNavigatorContract {

    void onRegisterNameCompleted(String registerName);

}

/*
 * Callback the wizard presenter invokes only after its register settings save succeeds.
 */
package com.welrador.denovo.settings.mvp_settings_wizard;

public interface SettingsWizardNavigatorContract {
    void onRegisterSettingsSaved();
}

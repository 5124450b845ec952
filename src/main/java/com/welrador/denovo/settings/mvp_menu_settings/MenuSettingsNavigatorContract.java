/*
 * Lists the destinations the settings menu can open. The menu fragment calls these methods, and
 * the implementation decides how each destination is shown.
 */
package com.welrador.denovo.settings.mvp_menu_settings;

public interface MenuSettingsNavigatorContract {
    void navigateToScale();
    void navigateToTerminals();
    void navigateToPrinters();
    void navigateToReceipts();
    void navigateToPrintServerStatus();
    void navigateToTipsManagement();
    void navigateToFeatures();
    void navigateToFiscalSettings();
    void navigateToRegisterSettings();

    void showQA();
    void showSetupWizard();
}

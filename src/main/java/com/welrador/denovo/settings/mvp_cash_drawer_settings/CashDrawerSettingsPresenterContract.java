/*
 * Actions the cash drawer settings view can ask its presenter to perform.
 */
package com.welrador.denovo.settings.mvp_cash_drawer_settings;

public interface CashDrawerSettingsPresenterContract {
    void editDenominations();
    void openDrawer();
}

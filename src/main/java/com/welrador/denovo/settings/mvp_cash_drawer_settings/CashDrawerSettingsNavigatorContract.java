/*
 * Navigation callback the cash drawer settings presenter uses to open denomination editing.
 */
package com.welrador.denovo.settings.mvp_cash_drawer_settings;

public interface CashDrawerSettingsNavigatorContract {
    void navigateToEditDenominations();
}

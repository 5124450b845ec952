/*
 * Declares four void actions that a splash presenter must expose to its callers.
 */
package com.welrador.denovo.inventory.mvp_splash;

public interface SplashPresenterContract {

    void onPasswordChangePress();

    void loadInventory(boolean force);

    void skipUpdate();

    void showDashboard();
}

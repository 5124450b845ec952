/*
 * Navigation the update presenter requests: leave the screen, or install the APK at a path.
 */
package com.welrador.denovo.inventory.mvp_update_app;

public interface UpdateAppNavigatorContract {
  void goBack();

  void navigateToInstallApp(String apkFilePath);
}

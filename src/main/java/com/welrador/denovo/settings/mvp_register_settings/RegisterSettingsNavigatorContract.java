/*
 * Lists the two navigation targets the register settings screen can open.
 */
package com.welrador.denovo.settings.mvp_register_settings;

public interface RegisterSettingsNavigatorContract {
  void navigateToReceiptSettings();

  void editInventory(long inventoryId);
}

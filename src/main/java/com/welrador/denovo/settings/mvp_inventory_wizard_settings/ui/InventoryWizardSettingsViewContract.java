/*
 * View contract for the settings screen; it adds nothing to the refreshable list view methods.
 */
package com.welrador.denovo.settings.mvp_inventory_wizard_settings.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;

public interface InventoryWizardSettingsViewContract extends RefreshableListView {}

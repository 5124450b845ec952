/*
 * Declares no methods of its own beyond those of RefreshableListView.
 */
package com.welrador.denovo.settings.mvp_cash_drawer_settings.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;

public interface CashDrawerSettingsViewContract extends RefreshableListView {
}

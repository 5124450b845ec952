/*
 * View contract for this screen; its commands come from RefreshableListView.
 */
package com.welrador.denovo.settings.mvp_wifi_network_details.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;

public interface WifiNetworkDetailsViewContract extends RefreshableListView {
}

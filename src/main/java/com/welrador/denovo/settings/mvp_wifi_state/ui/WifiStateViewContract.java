/*
 * View contract for the Wi-Fi state screen: the refreshable-list view calls plus setStateInfo,
 * whose latest call is kept and replayed to a reattached view.
 */
package com.welrador.denovo.settings.mvp_wifi_state.ui;

import com.welrador.denovo.core.domain.models.WifiStateInfo;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface WifiStateViewContract extends RefreshableListView {

    //region ToState 

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setStateInfo(WifiStateInfo info);
    //endregion
}

/*
 * View contract for the reason list. setReasons is declared with AddToEndSingleStrategy, so only
 * the newest list is kept for replay.
 */
package com.welrador.denovo.refund.mvp_reason_list.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ReasonListViewContract extends RefreshableListView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setReasons(List<RefundReasonViewModel> reasons);
}

package com.welrador.denovo.zcredit.mvp_credit_type.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import java.util.List;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface CreditTypeViewContract extends RefreshableListView {
    /**
     * Queued while no view is attached and applied once, then dropped. A recreated view does not
     * receive the list again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void setCreditTypes(List<CreditTypeViewModel> items);
}

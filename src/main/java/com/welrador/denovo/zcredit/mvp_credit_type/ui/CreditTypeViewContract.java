package com.welrador.denovo.zcredit.mvp_credit_type.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface CreditTypeViewContract extends RefreshableListView {
    /**
     * Only the latest list is kept in the view state, and it is replayed to a recreated view.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setCreditTypes(List<CreditTypeViewModel> items);
}

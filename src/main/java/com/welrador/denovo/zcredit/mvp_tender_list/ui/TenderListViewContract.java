/*
 * View contract for the tender grid: it adds setTenders to the refreshable list view, and Moxy
 * keeps only the latest list for replay.
 */
package com.welrador.denovo.zcredit.mvp_tender_list.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface TenderListViewContract extends RefreshableListView {
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setTenders(final List<PaymentTypeViewModel> list);
}

/*
 * View contract for the protocol list. It adds setProtocols to the refreshable list view, and its
 * strategy keeps only the latest list for replay to a view that attaches later.
 */
package com.welrador.denovo.settings.mvp_printer_protocol_list.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface PrinterProtocolListViewContract extends RefreshableListView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setProtocols(List<PrinterProtocol> printers);
}

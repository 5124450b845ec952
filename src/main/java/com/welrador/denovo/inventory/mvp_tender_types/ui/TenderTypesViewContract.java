/*
 * Adds one call to the refreshable list view: receiving the tender types, delivered once rather
 * than replayed on reattach.
 */
package com.welrador.denovo.inventory.mvp_tender_types.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.inventory.domain.models.TenderType;

import java.util.List;

import moxy.viewstate.strategy.alias.OneExecution;

public interface TenderTypesViewContract extends RefreshableListView {

    @OneExecution
    void setTenderTypes(List<TenderType> models);
}

/*
 * Defines the consumer list view: the refreshable-list behaviour it extends plus setConsumers,
 * whose add-to-end-single strategy keeps only the latest list queued for replay.
 */
package com.welrador.denovo.consumers.mvp_consumer_list.ui;

import com.welrador.denovo.consumers.mvp_consumer_list.models.ConsumerViewModel;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ConsumerListViewContract extends RefreshableListView {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setConsumers(List<ConsumerViewModel> consumers);
}

/*
 * Declares the calls a presenter can make on the record-info screen, on top of those inherited
 * from RefreshableListView. Each method here is annotated with OneExecutionStateStrategy. That
 * annotation makes a call made while no view is attached wait in the queue and reach the view
 * once, not on every reattach.
 */
package com.welrador.denovo.records.mvp_record_info.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.inventory.ui.model.RecordDetailsModel;
import com.welrador.denovo.records.mvp_record_info.ui.adapters.ParentSaleAdapter;
import com.welrador.denovo.ui.view.ICallback;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface RecordInfoViewContract extends RefreshableListView {

    /**
     * The strategy given here is the one the matching queued command uses; changing it changes
     * whether a reattached view sees this call again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void setRecord(RecordDetailsModel model);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setParentSaleClickListener(ParentSaleAdapter.ParentSaleClickListener listener);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartVoiding(int voidingTimeSeconds, ICallback backCallback);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishVoiding();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onVoidFailed();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartRepeating();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishRepeating();

    /**
     * The table parameter is the sale record the view should offer to repeat by force.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onShowSuggestForceRepeatSale(InventoryTable table);

}

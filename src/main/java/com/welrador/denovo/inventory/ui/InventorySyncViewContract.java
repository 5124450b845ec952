/*
 * Lists the calls a sync screen's view receives: syncing start and finish, the resulting
 * SyncResponse, a request to show an item-size picker, and notice that the size changed. showError
 * is inherited.
 */
package com.welrador.denovo.inventory.ui;

import com.welrador.denovo.inventory.domain.models.queries.SyncResponse;
import com.welrador.denovo.settings.domain.models.ItemSize;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The type-level annotation makes every method one-shot: queued while detached, run once, and
 * never replayed.
 */
@StateStrategyType(value = OneExecutionStateStrategy.class)
public interface InventorySyncViewContract extends MvpWithErrorView {

    void onStartSyncing();

    void onFinishSyncing();

    void onInventorySynced(SyncResponse syncResponse);

    void showItemsSizePicker(ItemSize currentItemSize);

    void onItemsSizeUpdated();

}

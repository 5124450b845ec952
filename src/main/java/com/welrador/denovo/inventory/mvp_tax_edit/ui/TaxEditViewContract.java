/*
 * Calls a presenter makes on the tax edit view, each marked @OneExecution so it reaches a view
 * once; loading, refresh and error calls come from RefreshableListView.
 */
package com.welrador.denovo.inventory.mvp_tax_edit.ui;

import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import moxy.viewstate.strategy.alias.OneExecution;

public interface TaxEditViewContract extends RefreshableListView {
    @OneExecution
    void setTax(InventoryTax data);

    @OneExecution
    void onStartSaving();

    @OneExecution
    void onFinishSaving();

    @OneExecution
    void onStartRemoving();

    @OneExecution
    void onFinishRemoving();

}

/*
 * View contract for the PLU entry screen. The presenter reports a matched barcode with its type,
 * item and discount, or reports no match. showError comes from MvpWithErrorView.
 */
package com.welrador.denovo.inventory.mvp_enter_plu.ui;

import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.welrador.denovo.inventory.domain.models.BarcodeType;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface EnterPluViewContract extends MvpWithErrorView {

    /**
     * With AddToEndSingle, only the latest call of each of these methods stays in the replay
     * queue. A recreated view therefore sees the most recent lookup result and not every earlier
     * one.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFoundBarcode(BarcodeType type, InventoryItem item, Discount discount);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNotFoundBarcode();

}

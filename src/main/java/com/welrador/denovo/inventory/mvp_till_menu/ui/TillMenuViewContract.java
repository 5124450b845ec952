/*
 * Declares what the till menu presenter may ask of its view. showError is inherited through
 * MvpWithErrorView, and this interface adds the line setter that TillMenuFragment implements and
 * TillMenuViewContract$$State records.
 */
package com.welrador.denovo.inventory.mvp_till_menu.ui;

import com.welrador.denovo.inventory.models.TillDenominationLine;
import com.welrador.denovo.inventory.models.TillPaymentLine;
import com.welrador.denovo.shifts.domain.models.DrawerOperation;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface TillMenuViewContract extends MvpWithErrorView {
    /**
     * Only the newest call is kept for replay, so a recreated fragment gets the current
     * denomination and payment lines exactly once.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setDenominations(List<TillDenominationLine> denominations, List<TillPaymentLine> payments, DrawerOperation type);
}

/*
 * Gives the presentation framework a new view state for the shift cash box report whenever it asks
 * for one.
 */
package com.welrador.denovo.inventory.mvp_shift_cash_box_report;

import com.welrador.denovo.inventory.mvp_shift_cash_box_report.ui.ShiftCashBoxReportViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ShiftCashBoxReportPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // A new state object is created per call, so no view state is shared between presenters.
        return new ShiftCashBoxReportViewContract$$State();
    }
}

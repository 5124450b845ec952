/*
 * Moxy view contract for the alternate closing-shift screen, listing the callbacks a presenter can
 * send to its view.
 */
package com.welrador.denovo.shifts.mvp_closing_shift.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.shifts.domain.models.ShiftPaymentTerminal;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface AltClosingShiftViewContract extends RefreshableListView {

    /**
     * AddToEndSingleStrategy keeps only the latest call of each such command in the view state and
     * replays it when a view attaches, so a restored screen shows the current terminals and
     * progress state.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTerminals(List<ShiftPaymentTerminal> terminals);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void onStartClosingShift();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void onFinishClosingShift();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void onStartPrintingXTape();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void onFinishPrintingXTape();
    /**
     * OneExecutionStateStrategy runs the confirmation once and does not replay it, so a recreated
     * view does not show the dialog again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showConfirmCloseShiftForce(boolean checkOrders, boolean checkAppointments);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showConfirmSkipCheckOrders(boolean force, boolean checkAppointments);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showConfirmSkipCheckAppointments(boolean force, boolean checkOrders);
}

/*
 * Declares the return screen's view calls, each annotated with the Moxy strategy that decides how
 * the call is kept for views attaching later.
 */
package com.welrador.denovo.inventory.mvp_return.ui;

import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.settings.domain.models.TerminalStatus;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ReturnViewContract extends MvpWithErrorView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTerminals(List<PaymentTerminal> terminals);

    /**
     * One-execution: a returning start is shown once, not replayed on re-attach.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartReturning();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishReturning();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setStatusTerminals(List<TerminalStatus> list);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onCashMode();

    /**
     * Skip: dropped when no view is attached, never queued.
     */
    @StateStrategyType(SkipStrategy.class)
    void onTerminalStatusesCompleted();
}

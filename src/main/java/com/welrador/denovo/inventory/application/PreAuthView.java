/*
 * Callbacks PreAuthPresenter sends to the pre-auth screen, on top of the error callback from
 * MvpWithErrorView. Each is marked OneExecutionStateStrategy so Moxy delivers it once rather than
 * replaying it on reattach.
 */
package com.welrador.denovo.inventory.application;

import com.zenlelio.register.orders.data.models.PreAuthorisation;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import java.util.List;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface PreAuthView extends MvpWithErrorView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onShowTerminalsForPreAuth(List<PaymentTerminal> terminals, double amount);

    /**
     * onStartPreAuthing and onFinishPreAuthing bracket running requests; the presenter ends each
     * success, error and cancel path with onFinishPreAuthing.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartPreAuthing();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishPreAuthing();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onPreAuthCreated(PreAuthorisation preAuthorisation);
}

/*
 * View side of the refund screen: the steps it can show, from refund options through reasons or a
 * fixed amount to one of two confirm screens, plus error display inherited from MvpWithErrorView.
 */
package com.welrador.denovo.refund.application.screen;

import com.zenlelio.register.records.data.models.OrderRefund;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface RefundViewContract extends MvpWithErrorView {
    void showOptions(OrderRefund refund);

    void showReasons();

    void showFixedAmount(OrderRefund refund);

    void showRefundConfirm(OrderRefund refund);

    void showZCreditRefundConfirm(OrderRefund refund);
}

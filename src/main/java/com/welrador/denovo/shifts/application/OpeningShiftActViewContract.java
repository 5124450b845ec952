/*
 * Callbacks the opening-shift presenter sends to its screen; the interface-level strategy delivers
 * each one once, queued until a view attaches.
 */
package com.welrador.denovo.shifts.application;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface OpeningShiftActViewContract extends MvpWithErrorView {
    void onStartOpeningShift();

    void onFinishOpeningShift();

    void onOpenShiftFailed();

    void showDrawer(boolean hasPrevious);

    void showCompletion();

    void onShiftFinished();
}

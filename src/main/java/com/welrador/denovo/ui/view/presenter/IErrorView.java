/*
 * Declares a view method that shows an error message, run once per call.
 */
package com.welrador.denovo.ui.view.presenter;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface IErrorView {
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showError(String message);
}

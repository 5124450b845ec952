/*
 * Callbacks the presenter uses to tell the license view that accepting has started or finished,
 * with error display inherited from MvpWithErrorView. Each callback is delivered once rather than
 * replayed.
 */
package com.welrador.denovo.auth.mvp_license_terms.ui;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface LicenseTermsViewContract extends MvpWithErrorView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartAccepting();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishAccepting();

}

/*
 * Declares the view calls for the register parameters screen: the refreshable list calls it
 * inherits plus setParameters, whose latest value is kept for views that attach later.
 */
package com.welrador.denovo.settings.mvp_register_parameters.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.settings.mvp_register_parameters.models.RegisterParameters;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface RegisterParametersViewContract extends RefreshableListView {
  @StateStrategyType(AddToEndSingleStrategy.class)
  void setParameters(RegisterParameters parameters);
}

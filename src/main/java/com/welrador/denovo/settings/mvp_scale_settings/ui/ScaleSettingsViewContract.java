/*
 * View contract for the scale settings screen: a refreshable list view plus a scale device setter
 * whose latest value is replayed to new views, and a measurement callback that is never replayed.
 */
package com.welrador.denovo.settings.mvp_scale_settings.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.lib.peripherals.IScalePeripheral;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ScaleSettingsViewContract extends RefreshableListView {
  @StateStrategyType(AddToEndSingleStrategy.class)
  void setScaleDevice(ScaleDeviceViewModel scaleDeviceViewModel);

  @StateStrategyType(SkipStrategy.class)
  void onMeasured(float data, IScalePeripheral.MeasureUnit measureUnit);
}

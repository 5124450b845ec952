/*
 * Commands default to one-shot delivery, which covers errors from MvpWithErrorView. setPrice
 * instead keeps its latest value, so a recreated view receives the price again.
 */
package com.welrador.denovo.schedule.mvp_appointment_price.ui;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface AppointmentPriceViewContract extends MvpWithErrorView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setPrice(double price);
}

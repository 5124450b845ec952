/*
 * Declares the calls a consumer details presenter can make on its view: show a consumer model,
 * signal the start and finish of a save, and report a failed save, a taken phone number or an
 * unchanged consumer.
 */
package com.welrador.denovo.consumers.mvp_consumer_details.ui;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.welrador.denovo.consumers.mvp_consumer_list.models.ConsumerViewModel;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Error display comes from MvpWithErrorView. Each method here uses AddToEndSingleStrategy, so the
 * view state keeps only the latest call of each kind for replay.
 */
public interface ConsumerDetailsViewContract extends MvpWithErrorView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setViewModel(ConsumerViewModel consumer);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onStartSaving();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onFinishSaving();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onErrorSavingConsumer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onConsumerPhoneTaken(Consumer clash);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onConsumerHasNotChanged();
}

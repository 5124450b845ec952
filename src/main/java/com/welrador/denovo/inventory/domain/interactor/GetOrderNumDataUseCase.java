/*
 * Produces a single OrderNumModel holding the order number prefix and maximum counter read from
 * the settings service.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.inventory.domain.models.OrderNumModel;

import javax.inject.Inject;

import rx.Observable;

public class GetOrderNumDataUseCase extends ObservableUseCase<OrderNumModel> {
    private final SettingsServiceContract settingsService;

    /**
     * Protected constructor, reachable for injection and from code in this package such as its
     * factory.
     */
    @Inject
    protected GetOrderNumDataUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                     SettingsServiceContract settingsService) {
        super(threadExecutor, postExecutionThread);
        this.settingsService = settingsService;
    }

    /**
     * The settings are read when this method builds the observable, not when it is subscribed, so
     * a subscriber sees the values as they were at build time and every subscription to that
     * observable receives the same model object.
     */
    @Override
    protected Observable<OrderNumModel> buildUseCaseObservable() {
        OrderNumModel model = new OrderNumModel();
        model.setOrderNumPrefix(settingsService.getString(SettingsParameter.Order_Number_Prefix));
        model.setOrderNumMaxCounter(settingsService.getInt(SettingsParameter.Order_Number_Max));
        return Observable.just(model);
    }
}

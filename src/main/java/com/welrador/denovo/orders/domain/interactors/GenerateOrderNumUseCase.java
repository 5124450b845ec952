/*
 * Produces the next order number as the configured prefix followed by a counter that is stored in
 * preferences and wraps back to 1 once it reaches the configured maximum.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;

import javax.inject.Inject;

import rx.Observable;

public class GenerateOrderNumUseCase extends ObservableUseCase<String> {
    public static final String ORDER_NUM_COUNTER_KEY = "NUM_COUNTER_KEY";
    public static final int ORDER_NUM_DEFAULT_VALUE = 0;
    private static final int ORDER_NUM_DEFAULT_MAX = 999;

    private final SettingsServiceContract settingsService;
    private final IPreferenceService preferenceService;

    @Inject
    protected GenerateOrderNumUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SettingsServiceContract settingsService, IPreferenceService preferenceService) {
        super(threadExecutor, postExecutionThread);

        this.settingsService = settingsService;
        this.preferenceService = preferenceService;
    }

    @Override
    protected Observable<String> buildUseCaseObservable() {
        // defer moves the counter read and increment to subscription time, so each subscription
        // consumes and saves one number, and merely building the observable consumes none.
        return Observable.defer(() -> {
            return Observable.just(settingsService.getString(SettingsParameter.Order_Number_Prefix) + getNumCounter());
        });
    }

    private int getNumCounter() {
        int numCounter = preferenceService.getInteger(ORDER_NUM_COUNTER_KEY, ORDER_NUM_DEFAULT_VALUE);
        int orderNumberMax = settingsService.getInt(SettingsParameter.Order_Number_Max);
        if(orderNumberMax == 0) {
            orderNumberMax = ORDER_NUM_DEFAULT_MAX;
        }

        // Example with max 999: a stored 5 becomes 6; a stored 999, or anything larger after the
        // maximum is lowered, resets to 1. With no stored value the default 0 applies, so the
        // first number is 1.
        if (numCounter < orderNumberMax) {
            ++numCounter;
        } else {
            numCounter = 1;
        }
        // The new value is saved before it is returned, so the next subscription continues from it
        // even if this emission is never used.
        preferenceService.saveInteger(ORDER_NUM_COUNTER_KEY, numCounter);

        return numCounter;
    }
}

/*
 * Emits the scale's weight repeatedly for as long as the stream is subscribed. Each subscription
 * asks the peripheral for one measurement, emits it wrapped in a MeasureModel and completes.
 * repeatWhen then subscribes again half a second later, giving a steady poll. An error from the
 * scale ends polling, because repeatWhen reacts only to completion.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.models.MeasureModel;
import com.welrador.lib.peripherals.IScaleMeasureCallback;
import com.welrador.lib.peripherals.IScalePeripheral;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;

public class PeripheralMeasureUseCase extends ObservableUseCase<MeasureModel> {
    private IScalePeripheral scalePeripheral;

    @Inject
    public PeripheralMeasureUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    IScalePeripheral scalePeripheral) {
        super(threadExecutor, postExecutionThread);

        this.scalePeripheral = scalePeripheral;
    }

    @Override
    protected Observable<MeasureModel> buildUseCaseObservable() {
        return
        Observable
                .<MeasureModel>create(emitter -> {
                            scalePeripheral.measure(new IScaleMeasureCallback() {
                                @Override
                                public void onMeasured(float weight, IScalePeripheral.MeasureUnit units, boolean stabilized) {
                                    // Only the weight is kept; the unit and the stabilized flag
                                    // are dropped, so unstable readings are emitted too.
                                    emitter.onNext(new MeasureModel(weight));
                                    emitter.onCompleted();
                                }

                                @Override
                                public void onError(Exception e) {
                                    // After onError the stream is already terminated, so the
                                    // following onCompleted has no effect and no repeat follows.
                                    emitter.onError(e);
                                    emitter.onCompleted();
                                }
                            });
                        },
                        Emitter.BackpressureMode.LATEST)
                // poll the scale again 500 ms after each completed measurement
                .repeatWhen(observable -> observable.delay(500, TimeUnit.MILLISECONDS));
    }
}

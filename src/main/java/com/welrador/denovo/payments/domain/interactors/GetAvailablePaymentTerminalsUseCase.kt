/*
 * Loads the payment terminals for the location id held in location storage and emits them as one
 * list, turning an empty result into a failure.
 */
package com.welrador.denovo.payments.domain.interactors

import com.zenlelio.register.core.common.reactive.ObservableUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.inventory.storage.LocationStorageContract
import com.welrador.denovo.payments.PaymentTerminalNotFoundException
import com.welrador.denovo.payments.domain.IDeviceRepository
import com.welrador.denovo.payments.domain.models.PaymentTerminal
import rx.Observable
import javax.inject.Inject

class GetAvailablePaymentTerminalsUseCase @Inject constructor(
        threadExecutor: ThreadExecutor?,
        postExecutionThread: PostExecutionThread?,
        private val deviceRepository: IDeviceRepository,
        private val locationStorage: LocationStorageContract) :
        ObservableUseCase<List<PaymentTerminal>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<List<PaymentTerminal>> {
        return deviceRepository.getPaymentTerminals(locationStorage.locationId)
                .flatMap {
                    if (it.isEmpty()) {
                        Observable.error(PaymentTerminalNotFoundException())
                    } else {
                        Observable.just(it)
                    }
                }
    }
}

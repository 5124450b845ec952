/*
 * Turns a Puerto Rico fiscal operation into a PRFiscalResult. It pairs the operation with this
 * device's POS id in a HaciendaFiscalOperationQuery, maps that to an entity and posts it through
 * the Jalvario source from the factory. The response's control, reference and printed control
 * numbers are copied into the result. Unknown-host and timeout failures become a result carrying
 * the localized not-available text instead of an error, while any other error is passed on to the
 * subscriber.
 */
package com.welrador.denovo.fiscal.domain.interactors

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.fiscal.data.mappers.HaciendaFiscalMapper
import com.welrador.denovo.fiscal.data.queries.HaciendaFiscalOperationQuery
import com.welrador.denovo.fiscal.data.stores.PuertoFiscalDataStoreFactory
import com.welrador.denovo.fiscal.domain.models.PRFiscalResult
import com.welrador.denovo.fiscal.domain.models.PuertoRicoFiscalOperation

import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import javax.inject.Inject

import rx.Observable

/**
 * Sends the operation through the Jalvario fiscal source, tagged with this device's POS id, and
 * maps the reply to a PRFiscalResult.
 */
class PerformHaciendaFiscalOperationUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val posDeviceStorage: PosDeviceStorageContract,
    private val factory: PuertoFiscalDataStoreFactory,
    private val haciendaFiscalMapper: HaciendaFiscalMapper
) : ObservableInputUseCase<PuertoRicoFiscalOperation, PRFiscalResult>(threadExecutor, postExecutionThread),
    PerformPuertoRicoFiscalOperationUseCase {

    override fun buildUseCaseObservable(
        input: PuertoRicoFiscalOperation): Observable<PRFiscalResult> {
        // Deferring means the POS id, the mapping and the source are only read or created when
        // something subscribes, once per subscription. An exception thrown by those calls surfaces
        // as an error before onErrorReturn is attached, so it gets no fallback.
        return Observable.defer {
            factory.createJalvarioFiscalSource()
                    .postTransaction(
                            haciendaFiscalMapper.toEntity(
                                    HaciendaFiscalOperationQuery(
                                            input,
                                            posDeviceStorage.posId.toString()))
                    ).map { response ->
                        PRFiscalResult(response.controlNumber, response.referenceNumber, response.printedControlNumber)
                    }.onErrorReturn { error ->
                        // Network failures fall back to a "not available" control number
                        when (error) {
                            is UnknownHostException,
                            is TimeoutException -> {
                                val controlNumber = ResourceHelper.getString(R.string.common_fiscal_no_disponible)
                                // The same not-available text fills both the control number and
                                // the printed control number, and the reference number is null.
                                // For example, a TimeoutException yields PRFiscalResult(text,
                                // null, text).
                                PRFiscalResult(controlNumber, null, controlNumber)
                            }
                            else -> throw error
                        }
                    }
        }
    }

}

/*
 * Turns a PrepareNewPaymentTerminalQuery into a PaymentTerminal, emitted once per subscription.
 * The deferred body stores the query and its configuration in fields, then branches on the
 * configuration type. Application terminals get a general connection and a GeneralDevice. Every
 * other type gets zCredit credentials, a receipt print mode and a connection registered with
 * TerminalConnectionFactory. The helpers read and write the shared lateinit fields, so they only
 * work after the locked body has set query and configuration.
 */
package com.welrador.denovo.payments.domain.interactors

import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.inventory.data.models.PrintMode
import com.zenlelio.register.inventory.storage.LocationStorageContract
import com.zenlelio.register.terminals.common.TerminalType
import com.zenlelio.register.terminals.common.devices.GeneralDevice
import com.zenlelio.register.terminals.common.devices.TerminalDevice
import com.welrador.denovo.inventory.models.TerminalConfiguration
import com.welrador.denovo.payments.domain.models.PaymentTerminal
import com.welrador.denovo.payments.domain.models.queries.PrepareNewPaymentTerminalQuery

import javax.inject.Inject

import rx.Observable

class PreparePaymentTerminalUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val locationStorage: LocationStorageContract
) : ObservableInputUseCase<PrepareNewPaymentTerminalQuery, PaymentTerminal>(threadExecutor, postExecutionThread) {

    /**
     * Set and read inside the deferred body, under a lock, when a subscription runs.
     */
    private lateinit var query: PrepareNewPaymentTerminalQuery
    /**
     * Reassigned by whichever helper runs, then emitted at the end of the locked block.
     */
    private lateinit var paymentTerminal: PaymentTerminal
    /**
     * The same object as query.configuration; makeGenericTerminal reads the zCredit fields through
     * it.
     */
    private lateinit var configuration: TerminalConfiguration

    override fun buildUseCaseObservable(query: PrepareNewPaymentTerminalQuery): Observable<PaymentTerminal> {
        return Observable.defer {
            // Locking on the use case keeps concurrent subscriptions from overwriting each other's
            // fields mid-build.
            synchronized(this@PreparePaymentTerminalUseCase) {
                this.query = query
                configuration = query.configuration
                when (query.configuration.type) {
                    TerminalType.Application -> makeApplicationTerminal()
                    else -> makeGenericTerminal()
                }
                // Observable.just captures the reference while still inside the lock, so the
                // terminal from this run is emitted.
                Observable.just(paymentTerminal)
            }
        }
    }

    /**
     * Application terminals get no zCredit fields, no print mode and no connection factory
     * registration.
     */
    private fun makeApplicationTerminal() {
        paymentTerminal = PaymentTerminal(query.id, query.configuration.tpn, query.configuration.type)
        paymentTerminal.connection = TerminalDevice.Connection.General
        paymentTerminal.locationId = locationStorage.locationId
        val generalDevice = GeneralDevice()
        paymentTerminal.putDevice(generalDevice)

        // A null or empty description falls back to the tpn, e.g. description "" with tpn "123"
        // gives the name "123".
        if (StringUtils.isEmptyOrNull(query.configuration.description)) {
            paymentTerminal.name = query.configuration.tpn
        } else {
            paymentTerminal.name = query.configuration.description
        }
    }

    private fun makeGenericTerminal() {
        paymentTerminal = PaymentTerminal(query.id, query.configuration.tpn, query.configuration.type)
        paymentTerminal.locationId = locationStorage.locationId

        // Same naming rule as makeApplicationTerminal.
        if (StringUtils.isEmptyOrNull(query.configuration.description)) {
            paymentTerminal.name = query.configuration.tpn
        } else {
            paymentTerminal.name = query.configuration.description
        }

        paymentTerminal.zCreditTerminalId = configuration.zCreditTerminalId
        paymentTerminal.zCreditTerminalPassword = configuration.zCreditPassword
        paymentTerminal.zCreditPinPad = configuration.zCreditPinPad

        // Application never reaches here, so every other non-Standalone type prints in Both mode,
        // while Standalone prints nothing.
        if (query.configuration.type != TerminalType.Standalone) {
            paymentTerminal.printReceiptMode = PrintMode.Both
        } else {
            paymentTerminal.printReceiptMode = PrintMode.No
        }

        TerminalConnectionFactory.addTerminalConnection(paymentTerminal, configuration)
    }
}

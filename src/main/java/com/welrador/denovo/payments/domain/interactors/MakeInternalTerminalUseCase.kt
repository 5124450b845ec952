/*
 * Builds the internal payment terminal for the current merchant by fetching the merchant's
 * terminal configurations and picking the one whose tpn matches
 * InternalTerminalHelper.dvPayTerminalInfo. When a match is found, a new PaymentTerminal gets a
 * fresh id, the stored location, a localized name, zCredit credentials and no receipt printing. A
 * connection is then registered through TerminalConnectionFactory. When nothing matches, the
 * observable emits null instead of failing.
 */
package com.welrador.denovo.payments.domain.interactors

import com.zenlelio.register.auth.service.IUserService
import com.zenlelio.register.core.common.helper.GuidUtils
import com.zenlelio.register.core.common.reactive.ObservableUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.inventory.data.models.PrintMode
import com.zenlelio.register.inventory.storage.LocationStorageContract
import com.zenlelio.register.terminals.common.InternalTerminalHelper
import com.zenlelio.register.terminals.common.TerminalType
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.domain.repository.ITerminalRepository
import com.welrador.denovo.payments.domain.models.PaymentTerminal

import javax.inject.Inject

import rx.Observable

class MakeInternalTerminalUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val locationStorage: LocationStorageContract,
        private val terminalRepository: ITerminalRepository,
        private val userService: IUserService) : ObservableUseCase<PaymentTerminal>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<PaymentTerminal?> {
        val internalTerminalDvPayConfig = InternalTerminalHelper.dvPayTerminalInfo
        // The merchant id and the helper's tpn are read when the observable is built, not at
        // subscription.
        return terminalRepository.getTerminalsTpnDescription(userService.getMerchantId()).map { configurations ->
            val configuration = configurations.firstOrNull { it.tpn == internalTerminalDvPayConfig.tpn }
            if (configuration != null) {
                val paymentTerminal = PaymentTerminal(GuidUtils.generate(), configuration.tpn, TerminalType.Internal)
                paymentTerminal.locationId = locationStorage.locationId
                paymentTerminal.name = ResourceHelper.getString(R.string.common_internal_terminal)
                // A null zCredit value becomes an empty string, so these three fields are never
                // null on the internal terminal.
                paymentTerminal.zCreditTerminalId = configuration.zCreditTerminalId ?: ""
                paymentTerminal.zCreditTerminalPassword = configuration.zCreditPassword ?: ""
                paymentTerminal.zCreditPinPad = configuration.zCreditPinPad ?: ""
                paymentTerminal.printReceiptMode = PrintMode.No
                // The configuration's type is overwritten before it goes to the connection
                // factory, so the factory receives the same type as the terminal.
                configuration.type = TerminalType.Internal

                TerminalConnectionFactory.addTerminalConnection(paymentTerminal, configuration)

                return@map paymentTerminal
            } else {
                // Subscribers must handle a null terminal, which is why the observable's element
                // type is nullable.
                return@map null
            }
        }
    }
}

/*
 * Implements TerminalProcessingStorage over four cache repositories and a SettingsStorage. The
 * terminal, transaction request, transaction response and terminal transaction each live under one
 * fixed key in their own repository. So each save overwrites that single slot, and each get reads
 * it back as a nullable value. Batch close dates go to settings instead, under a key built per
 * TPN, so several terminals can keep separate dates.
 */
package com.zenlelio.register.orders.processing.data.storage

import com.zenlelio.register.core.common.storage.CacheRepositoryContract
import com.zenlelio.register.orders.processing.common.data.Terminal
import com.zenlelio.register.orders.processing.common.data.TerminalTransaction
import com.zenlelio.register.orders.processing.common.storage.TerminalProcessingStorage
import com.welrador.dejapay.models.JalvarioTransactionRequest
import com.welrador.dejapay.models.JalvarioTransactionResponse
import java.util.Date

class CachedTerminalProcessingStorage(
    private val paymentTerminalCacheRepository: CacheRepositoryContract<String, Terminal>,
    private val transactionRequestCacheRepository: CacheRepositoryContract<String, JalvarioTransactionRequest>,
    private val transactionResponseCacheRepository: CacheRepositoryContract<String, JalvarioTransactionResponse>,
    private val terminalTransactionCacheRepository: CacheRepositoryContract<String, TerminalTransaction>,
    private val settings: SettingsStorage
) : TerminalProcessingStorage {

    /**
     * The four cache keys are constants, so every instance built over the same repositories reads
     * and writes the same slots.
     */
    companion object {
        private const val TERMINAL_KEY = "TERMINAL_KEY"
        private const val REQUEST_KEY = "REQUEST_KEY"
        private const val RESPONSE_KEY = "RESPONSE_KEY"
        private const val TERMINAL_TRANSACTION_KEY = "TERMINAL_TRANSACTION_KEY"
        private const val CLOSE_DATE_KEY = "CLOSE_DATE_KEY"

        /**
         * There is no separator between the TPN and the suffix. For example, tpn "A1" gives
         * "terminal_configs:A1CLOSE_DATE_KEY". It sits in the companion, so it can be called
         * without an instance.
         */
        fun makeTpnDateKey(tpn: String): String {
            return "terminal_configs:$tpn$CLOSE_DATE_KEY"
        }
    }

    /**
     * Returns whatever the repository holds under TERMINAL_KEY, as written by savePaymentTerminal.
     */
    override fun getPaymentTerminal(): Terminal? {
        return paymentTerminalCacheRepository.get(TERMINAL_KEY)
    }

    override fun savePaymentTerminal(terminal: Terminal) {
        paymentTerminalCacheRepository.save(TERMINAL_KEY, terminal)
    }

    override fun isRepeatRequest(): Boolean {
        TODO("Not yet implemented")
    }

    override fun saveRepeatState(state: Boolean) {
        TODO("Not yet implemented")
    }

    override fun getJalvarioTransactionRequest(): JalvarioTransactionRequest? {
        return transactionRequestCacheRepository.get(REQUEST_KEY)
    }

    override fun saveJalvarioTransactionRequest(request: JalvarioTransactionRequest) {
        transactionRequestCacheRepository.save(REQUEST_KEY, request)
    }

    override fun getJalvarioTransactionResponse(): JalvarioTransactionResponse? {
        return transactionResponseCacheRepository.get(RESPONSE_KEY)
    }

    override fun saveJalvarioTransactionResponse(response: JalvarioTransactionResponse) {
        transactionResponseCacheRepository.save(RESPONSE_KEY, response)
    }

    override fun getTerminalTransaction(): TerminalTransaction? {
        return terminalTransactionCacheRepository.get(TERMINAL_TRANSACTION_KEY)
    }

    override fun saveTerminalTransaction(transaction: TerminalTransaction) {
        terminalTransactionCacheRepository.save(TERMINAL_TRANSACTION_KEY, transaction)
    }

    /**
     * Reads the same per-TPN key that saveTpnBatchClosedDate writes. The result is typed non-null
     * because SettingsStorage.getDate returns Date.
     */
    override fun getBatchClosedDateByTpn(tpn: String): Date {
        return settings.getDate(makeTpnDateKey(tpn))
    }

    override fun saveTpnBatchClosedDate(tpn: String, date: Date) {
        settings.saveDate(makeTpnDateKey(tpn), date)
    }
}

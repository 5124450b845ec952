/*
 * Runs a payment on the card terminal and then releases the connection. execute connects through
 * the terminals manager, passes the stored request and terminal to the transaction process, saves
 * any non-null response and cancels the connection in a finally block. Terminal and request are
 * read from storage at construction.
 */
package com.zenlelio.register.orders.processing.interactor.terminal.acquirer.online.transaction

import android.os.NetworkOnMainThreadException
import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.storage.TerminalProcessingStorage
import com.zenlelio.register.orders.processing.interactor.terminal.acquirer.online.transaction.process.JalvarioTransactionProcess
import com.zenlelio.register.terminals.common.JalvarioTerminalParameters
import com.zenlelio.register.terminals.common.TerminalsManager
import com.welrador.dejapay.exception.JalvarioTransportNotConnectedException
import com.welrador.dejapay.models.JalvarioTransactionResponse

class JalvarioTransactionLauncher(
    private val processingStorage: TerminalProcessingStorage,
    private val jalvarioTransactionProcess: JalvarioTransactionProcess,
    private val terminalsManager: TerminalsManager,
    private val logger: ICommonLogger,
) : FlowInteractor {

    companion object {
        const val TAG = "RequestTerminalTransactionInteractor"
    }

    /**
     * Missing values make construction throw InvalidInteractionStateException, before execute can
     * run.
     */
    private val paymentTerminal = processingStorage.getPaymentTerminal()
        ?: throw InvalidInteractionStateException("Terminal is empty in repository")


    private val request = processingStorage.getJalvarioTransactionRequest()
        ?: throw InvalidInteractionStateException("Request is empty in repository")

    override suspend fun execute() {
        try {
            val response =  makeCallbackRequest()
            // A null result from launch saves nothing.
            response?.let { processingStorage.saveJalvarioTransactionResponse(it) }
        } finally {
            // This is reached whether launch returns or throws; an exception from launch
            // propagates after closing.
            closeConnection()
        }
    }

    /**
     * Obtains the terminal again through connect and cancels it. The two caught exceptions are
     * only logged at debug level, so they do not replace the payment outcome; any other exception
     * escapes from the finally block.
     */
    private fun closeConnection() {
        try {
            logger.verbose(TAG, "Closing connection")
            terminalsManager.connect(paymentTerminal as JalvarioTerminalParameters).cancel()
            logger.verbose(TAG, "Connection was closed")
        } catch (e: JalvarioTransportNotConnectedException) {
            logger.debug(TAG, e, "Connection has not been established")
        } catch (e: NetworkOnMainThreadException){
            logger.debug(TAG, e, "Connection attempt on the Main thread")
        }

    }

    /**
     * The cast throws ClassCastException if the stored terminal has another type. launch may
     * suspend, and its exceptions reach execute, where closing still runs.
     */
    suspend fun makeCallbackRequest(): JalvarioTransactionResponse? {
        val terminal = terminalsManager.connect(paymentTerminal as JalvarioTerminalParameters)
        return jalvarioTransactionProcess.launch(request, terminal)
    }
}

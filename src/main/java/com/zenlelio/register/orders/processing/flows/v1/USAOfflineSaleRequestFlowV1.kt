/*
 * Runs the v1 USA offline sale request as one ordered pipeline. The init block copies twelve
 * injected interactors into a single list. Then handle saves the incoming Bundle through
 * TransactionProcessingStorage and calls execute on each entry in turn. Only the storage is kept
 * as a property, and the other constructor arguments exist just to fill the list. To change the
 * run order, reorder the add calls, not the constructor parameters.
 */
package com.zenlelio.register.orders.processing.flows.v1

import android.os.Bundle
import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.flow.ProcessingFlow
import com.zenlelio.register.orders.processing.common.storage.TransactionProcessingStorage
import com.zenlelio.register.orders.processing.interactor.ProcessingStateUpdateInteractor
import com.zenlelio.register.orders.processing.interactor.offline.acquiring.OfflineTransactionFactory
import com.zenlelio.register.orders.processing.interactor.preparation.ProcessingInitiatingInteractor
import com.zenlelio.register.orders.processing.interactor.receipt.sale.usa.OfflineReceiptFactory
import com.zenlelio.register.orders.processing.v1.sale.interactors.OfflineTransactionToSaleTransactionMapper
import com.zenlelio.register.orders.processing.v1.sale.interactors.finalize.OrderSyncLauncher
import com.zenlelio.register.orders.processing.v1.sale.interactors.finalize.OrderUpdateInteractor
import com.zenlelio.register.orders.processing.v1.sale.interactors.finalize.SaleRecordUpdateInteractor
import com.zenlelio.register.orders.processing.v1.sale.interactors.preparation.CalculatedAmountsLoader
import com.zenlelio.register.orders.processing.v1.sale.interactors.preparation.OrderLoader
import com.zenlelio.register.orders.processing.v1.sale.interactors.preparation.SaleItemsLoader
import com.zenlelio.register.orders.processing.v1.sale.interactors.preparation.SaleRecordLoader

/** manage all of the v1 offline flows */
class USAOfflineSaleRequestFlowV1(
    private val transactionProcessingStorage: TransactionProcessingStorage,
    processingInitiatingInteractor: ProcessingInitiatingInteractor,
    orderLoader: OrderLoader,
    saleRecordLoader: SaleRecordLoader,
    calculatedAmountsLoader: CalculatedAmountsLoader,
    saleItemsLoader: SaleItemsLoader,
    offlineTransactionFactory: OfflineTransactionFactory,
    orderUpdateInteractor: OrderUpdateInteractor,
    offlineTransactionToSaleTransactionMapper: OfflineTransactionToSaleTransactionMapper,
    saleRecordUpdateInteractor: SaleRecordUpdateInteractor,
    orderSyncLauncher: OrderSyncLauncher,
    offlineReceiptFactory: OfflineReceiptFactory,
    processingStateUpdateInteractor: ProcessingStateUpdateInteractor
) :
    ProcessingFlow {

    /**
     * Filled only in init and private, so every handle call replays the same twelve steps in the
     * same order.
     */
    private val interactors = mutableListOf<FlowInteractor>()

    // Interactors in the order in which handle runs them
    init {

        // Each add compiles only because every one of these concrete types is a FlowInteractor.
        // The run order differs from the constructor order: for example, calculatedAmountsLoader
        // runs third although it is the fifth constructor parameter.
        interactors.add(processingInitiatingInteractor)
        interactors.add(orderLoader)
        interactors.add(calculatedAmountsLoader)
        interactors.add(offlineReceiptFactory)
        interactors.add(offlineTransactionFactory)
        interactors.add(orderUpdateInteractor)
        interactors.add(offlineTransactionToSaleTransactionMapper)
        // saleRecordLoader and saleItemsLoader run only after the offline transaction has been
        // mapped, although both come earlier in the constructor.
        interactors.add(saleRecordLoader)
        interactors.add(saleItemsLoader)
        interactors.add(saleRecordUpdateInteractor)
        interactors.add(orderSyncLauncher)
        // Last entry, so it executes only after orderSyncLauncher returns.
        interactors.add(processingStateUpdateInteractor)
    }

    // Saves the processing data, then runs the interactors sequentially
    override suspend fun handle(bundle: Bundle) {
        // Runs before the loop on every call, so the bundle is saved before the first interactor
        // executes.
        transactionProcessingStorage.saveProcessingData(bundle)
        // forEach runs sequentially inside this suspend function. If one execute call throws, the
        // exception leaves handle and the remaining interactors are skipped.
        interactors.forEach { it.execute() }
    }

}

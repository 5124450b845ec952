/*
 * Runs the v1 offline sale request as a fixed chain of steps. The incoming Bundle is first saved
 * through TransactionProcessingStorage. Then eight injected FlowInteractor steps execute one after
 * another, ending with the offline transaction factory. Every step is typed only as
 * FlowInteractor, so the nesting in handle fixes the run order, not the constructor.
 */
package com.zenlelio.register.orders.processing.flows.v1

import android.os.Bundle
import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.flow.ProcessingFlow
import com.zenlelio.register.orders.processing.common.storage.TransactionProcessingStorage

/** Create an offline sale request for v1  */
class PROfflineSaleRequestFlowV1(private val transactionProcessingStorage: TransactionProcessingStorage,
                                 private val processingInitiatingInteractor: FlowInteractor,
                                 private val orderLoader: FlowInteractor,
                                 private val saleRecordLoader: FlowInteractor,
                                 private val recordAmountLoader:FlowInteractor,
                                 private val saleItemsLoader: FlowInteractor,
                                 private val miscExtDataMapper: FlowInteractor,
                                 private val fiscalOperationInteractor: FlowInteractor,
                                 private val offlineTransactionFactory: FlowInteractor) :
    ProcessingFlow {
    /** figure out the offline sale request flow with the interaction of transaction processing storage */
    override suspend fun handle(bundle: Bundle) {
        // Saved before the first execute call, so the bundle is already in storage when any
        // interactor runs.
        transactionProcessingStorage.saveProcessingData(bundle)
        // Each let ignores the value it receives, and the nesting only makes every execute start
        // after the previous one returns. If any execute throws, the deeper steps are never
        // reached.
        return processingInitiatingInteractor.execute().let {
            orderLoader.execute().let {
                saleRecordLoader.execute().let {
                    // saleItemsLoader runs before recordAmountLoader here, the reverse of their
                    // constructor order.
                    saleItemsLoader.execute().let {
                        recordAmountLoader.execute().let {
                            miscExtDataMapper.execute().let {
                                fiscalOperationInteractor.execute().let {
                                    offlineTransactionFactory.execute().let {
                                        TODO("Not yet implemented")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

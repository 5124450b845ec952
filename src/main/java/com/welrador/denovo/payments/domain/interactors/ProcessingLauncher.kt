/*
 * Starts a sale for an order. It fetches the order by guid and maps it into a bundle together with
 * the sale query, current operator id, signature-capable setting and inventory country. The bundle
 * is then handed to ProcessingFacade. The returned Completable finishes once that call returns and
 * carries no result.
 */
package com.welrador.denovo.payments.domain.interactors

import com.zenlelio.register.employees.storage.OperatorStorageContract
import com.zenlelio.register.inventory.storage.InventoryStorageContract
import com.zenlelio.register.orders.processing.common.flow.ProcessingFacade
import com.zenlelio.register.settings.SettingsParameter
import com.zenlelio.register.settings.SettingsServiceContract
import com.welrador.denovo.inventory.domain.mappers.ProcessQueryMapperV1
import com.welrador.denovo.inventory.domain.models.queries.ProcessSaleQuery
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase

import javax.inject.Inject

import rx.Completable
import rx.Observable

class ProcessingLauncher @Inject constructor(
        private val processingFacade: ProcessingFacade,
        private val processQueryMapperV1: ProcessQueryMapperV1,
        private val getOrderUseCase: GetOrderUseCase,
        private val inventoryStorage: InventoryStorageContract,
        private val operatorStorage: OperatorStorageContract,
        private val settingsService: SettingsServiceContract
) {
    fun launchSale(orderGuid: String, processSaleQuery: ProcessSaleQuery): Completable {
        // Deferring postpones fetching the order and reading the operator, setting and country
        // until subscription, so the values current at that moment are used.
        return Completable.defer {
            getOrderUseCase.getObservable(orderGuid)
                    .flatMap {
                        val saleBundle = processQueryMapperV1.mapToBundle(
                                it,
                                processSaleQuery,
                                operatorStorage.operatorId,
                                settingsService.getBool(SettingsParameter.Sign_CapableEnabled),
                                inventoryStorage.country.codeAsEnum
                        )
                        processingFacade.launchSale(saleBundle)
                        // The constant true exists only so flatMap has an Observable to return,
                        // and toCompletable discards it, keeping only completion or error.
                        Observable.just(true)
                    }.toCompletable()
        }
    }
}

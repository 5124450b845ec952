/*
 * Saves an edited order type: when it is being deactivated, it first makes sure another order type
 * stays active. It then reloads the type by guid, uploads it to the web repository and writes the
 * requested active and default flags into local storage. Active state, the default guid and the
 * order type list all live in the shared orderTypeRepository, which each step reads and changes in
 * turn. A 403 from the upload and a failed local check both surface as
 * LastActiveOrderTypeException.
 */
package com.welrador.denovo.orders.domain.interactors

import com.annimon.stream.Stream
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.orders.data.models.OrderType
import com.welrador.denovo.inventory.exceptions.LastActiveOrderTypeException
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract
import com.welrador.denovo.orders.domain.WebOrderTypeRepositoryContract
import com.bradedor.logger.ILoggerService
import retrofit2.HttpException
import rx.Observable
import java.net.HttpURLConnection
import javax.inject.Inject

class SaveOrderTypeUseCase @Inject
constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
            private val webRepository: WebOrderTypeRepositoryContract,
            private val logger: ILoggerService,
            private val orderTypeRepository: OrderTypeRepositoryContract) :
    ObservableInputUseCase<OrderType, OrderType>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(orderType: OrderType): Observable<OrderType> {
        // defer runs the active check on each subscription rather than when the observable is
        // built, so it sees the repository state at that moment.
        return Observable.defer {
            if (!orderType.isActive) {
                checkOtherInactiveOrderTypes(orderType)
            } else {
                Observable.just(true)
            }
        }.flatMap { orderTypeRepository.getOrderTypeByGuid(orderType.guid) }
                .flatMap({
                    // These are read from the caller's object before the upload, because the
                    // server's copy replaces it and has these values written over its own flags.
                    val isActive = orderType.isActive
                    val isDefault = orderType.isDefault

                    logger.verbose(TAG, "Updating %s to web", orderType)

                    webRepository.updateOrderType(orderType).flatMap { uploadedOrderType -> processUploadedOrderType(uploadedOrderType, isActive, isDefault) }
                            .onErrorResumeNext { throwable ->
                                // 403 means the server refused to deactivate the last active order type
                                if (throwable is HttpException && throwable.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                                    Observable.error<OrderType>(LastActiveOrderTypeException())
                                } else {
                                    Observable.error<OrderType>(throwable)
                                }
                            }
                })
    }

    // Emits true when at least one order type with a different id is active, and errors otherwise;
    // flags are refreshed from the repository before counting. For example, with A active and B
    // inactive, deactivating A leaves zero others active, so it fails.
    private fun checkOtherInactiveOrderTypes(orderType: OrderType): Observable<Boolean> {
        return orderTypeRepository.orderTypeList.map { orderTypes ->
            Stream.of(orderTypes).map { type ->
                type.isActive = orderTypeRepository.isOrderTypeActive(type.guid, type.isActive)
                type.isDefault = orderTypeRepository.defaultType == type.guid
                type
            }.toList()
        }.flatMap { orderTypes ->
            if (Stream.of(orderTypes).filter { type -> if (type.id == orderType.id) false else type.isActive }.toList().size == 0) {
                Observable.error<Boolean>(LastActiveOrderTypeException())
            } else {
                Observable.just(true)
            }
        }
    }

    // Puts the requested flags on the server's copy. If it is active and default, it becomes the
    // stored default and every other type loses its default flag. If it is active but not default,
    // it loses the stored default only if it held it. If it is inactive, it loses any stored
    // default and isDefault is forced to false.
    private fun processUploadedOrderType(uploadedOrderType: OrderType, isActive: Boolean, isDefault: Boolean): Observable<OrderType> {
        uploadedOrderType.isActive = isActive
        uploadedOrderType.isDefault = isDefault

        // The active state is written before any save, so it stays written even if a later save
        // errors.
        orderTypeRepository.setOrderTypeActive(uploadedOrderType.guid, isActive)

        return if (isActive) {
            if (isDefault) {
                orderTypeRepository.setOrderTypeDefault(uploadedOrderType.guid)
                // This branch returns early; the other active case falls through to the shared
                // save below.
                return clearDefaultForOtherOrderType(uploadedOrderType)
                        .flatMap { orderTypeRepository.saveOrderType(uploadedOrderType) }.map { uploadedOrderType }
            } else if (orderTypeRepository.defaultType == uploadedOrderType.guid) {
                orderTypeRepository.removeDefaultOrderType()
            }
            orderTypeRepository.saveOrderType(uploadedOrderType).map { uploadedOrderType }
        } else {
            if (orderTypeRepository.defaultType == uploadedOrderType.guid) {
                orderTypeRepository.removeDefaultOrderType()
            }
            uploadedOrderType.isDefault = false
            orderTypeRepository.saveOrderType(uploadedOrderType).map { uploadedOrderType }
        }

    }

    // Marks only the type with a matching id as default, saves the whole list, and emits the given
    // orderType rather than the saved list.
    private fun clearDefaultForOtherOrderType(orderType: OrderType): Observable<OrderType> {
        return orderTypeRepository.orderTypeList.map { orderTypes ->
            Stream.of(orderTypes).map { type ->
                if (type.id == orderType.id) {
                    type.isDefault = true
                    orderTypeRepository.setOrderTypeDefault(type.guid)
                } else {
                    type.isDefault = false
                    if (orderTypeRepository.defaultType == type.guid) {
                        orderTypeRepository.removeDefaultOrderType()
                    }
                }
                type
            }.toList()
        }.flatMap { orderTypeRepository.saveOrderTypes(it) }.map { orderType }
    }

    companion object {
        private val TAG = SaveOrderTypeUseCase.toString()
    }
}

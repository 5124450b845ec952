/*
 * Turns a scheduled order into an immediate in-progress one and reports whether that happened. If
 * the order was scheduled, its schedule is replaced by one whose start and end are both one minute
 * before the old finish time and which carries this device's POS id, its status becomes
 * InProgress, and the response is flagged true. Otherwise the order passes through unchanged with
 * the flag false.
 */
package com.welrador.denovo.inventory.domain.interactor

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract
import com.zenlelio.register.orders.data.models.Order
import com.zenlelio.register.orders.data.models.OrderStatus
import com.zenlelio.register.orders.data.models.schedule.ScheduleFactory
import com.zenlelio.register.settings.features.FeatureServiceContract
import com.zenlelio.register.settings.features.Features
import com.welrador.denovo.inventory.domain.models.queries.OrderSchedulingUpdateResponse
import java.util.Date
import javax.inject.Inject
import rx.Observable

class UpdateOrderSchedulingUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    featureService: FeatureServiceContract,
    private val posDeviceStorage: PosDeviceStorageContract
) : ObservableInputUseCase<Order, OrderSchedulingUpdateResponse>(threadExecutor, postExecutionThread) {

    /**
     * The feature flag is read once, when the use case is built, so changing it later does not
     * affect an existing instance.
     */
    private val scheduleFactory = ScheduleFactory(featureService.isEnabled(Features.RedesignOrder))

    override fun buildUseCaseObservable(input: Order): Observable<OrderSchedulingUpdateResponse> {
        return when(input.wasScheduled()) {
            true ->  {
                // one minute before the scheduled finish time
                val dateTime = input.orderSchedule.finishTime()!!.time - 60000
                input.orderSchedule = scheduleFactory.makeOrderSchedule(
                    Date(dateTime),
                    Date(dateTime),
                    posDeviceStorage.posId)
                // The input order is changed in place, so any caller still holding it sees the new
                // schedule and status as well as the response.
                input.status = OrderStatus.InProgress
                Observable.just(OrderSchedulingUpdateResponse(input, true))
            }
            else -> Observable.just(OrderSchedulingUpdateResponse(input, false))
        }
    }
}

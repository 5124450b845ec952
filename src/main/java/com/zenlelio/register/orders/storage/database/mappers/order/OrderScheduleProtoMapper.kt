/*
 * Converts an order schedule between the OrderSchedule model and the DbOrderSchedule.OrderSchedule
 * protobuf message. Dates go through ProtobufHelper, and id and schedulerPosId are copied
 * unchanged.
 */
package com.zenlelio.register.orders.storage.database.mappers.order

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.ProtobufHelper
import com.zenlelio.register.orders.storage.models.OrderSchedule
import com.welrador.denovo.v3.order.data.entities.db.DbOrderSchedule

import java.util.Date

import javax.inject.Inject

class OrderScheduleProtoMapper @Inject constructor() : IEntityMapper<OrderSchedule, DbOrderSchedule.OrderSchedule> {
    /**
     * If ProtobufHelper.toDate yields null for finishTime, it falls back to Date(), the moment of
     * reading, so an unset finish time differs on every load.
     */
    override fun fromEntity(proto: DbOrderSchedule.OrderSchedule): OrderSchedule {
        return OrderSchedule(
            id = proto.id,
            schedulerPosId = proto.schedulerPosId,
            startTime = ProtobufHelper.toDate(proto.startTime),
            finishTime = ProtobufHelper.toDate(proto.finishTime) ?: Date(),
            completedAt = ProtobufHelper.toDate(proto.completedAt)
        )
    }

    /**
     * A null schedule becomes a default message, and fromEntity still builds an OrderSchedule from
     * that message, so null does not come back as null.
     */
    override fun toEntity(schedule: OrderSchedule?): DbOrderSchedule.OrderSchedule {
        return if (schedule == null) DbOrderSchedule.OrderSchedule.newBuilder().build()
        else DbOrderSchedule.OrderSchedule.newBuilder()
                .setId(schedule.id)
                .setSchedulerPosId(schedule.schedulerPosId)
                .setStartTime(ProtobufHelper.fromDate(schedule.startTime))
                .setFinishTime(ProtobufHelper.fromDate(schedule.finishTime))
                .setCompletedAt(ProtobufHelper.fromDate(schedule.completedAt))
                .build()
    }
}

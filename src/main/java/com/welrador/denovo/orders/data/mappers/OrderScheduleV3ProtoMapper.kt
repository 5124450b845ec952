/*
 * Converts between Schedule and DbOrder.ScheduleEntity for the format that also stores an id and a
 * completion time. fromEntity builds an OrderScheduleV3, and toEntity writes one back. The two
 * methods share -1 as the marker for "not completed", so a null completedAt is stored as -1 and
 * read back as unset.
 */
package com.welrador.denovo.orders.data.mappers

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.GuidUtils
import com.zenlelio.register.core.common.helper.ProtobufHelper
import com.zenlelio.register.orders.common.models.Schedule
import com.zenlelio.register.orders.data.models.schedule.OrderScheduleV3
import com.welrador.denovo.orders.data.entities.db.DbOrder

import javax.inject.Inject

class OrderScheduleV3ProtoMapper @Inject constructor() : IEntityMapper<Schedule, DbOrder.ScheduleEntity> {

    override fun fromEntity(entity: DbOrder.ScheduleEntity): Schedule {

        // A null or empty stored id gets a newly generated GUID, so reading the same id-less
        // entity twice gives two different ids. Both dates must convert to non-null values, or the
        // !! throws.
        val schedule = OrderScheduleV3(entity.id.takeIf { !it.isNullOrEmpty() } ?: GuidUtils.generate(), ProtobufHelper.toDate(entity.startTime)!!,
                ProtobufHelper.toDate(entity.finishTime)!!, entity.schedulerPosId)
                .apply {
                    // -1 marks a schedule that has not been completed
                    if (entity.completedAt != -1L)
                        // Every other value, 0 included, is converted to a date, so only exactly
                        // -1 leaves completedAt unset.
                        completedAt = ProtobufHelper.toDate(entity.completedAt)
                }
        return schedule
    }

    override fun toEntity(domain: Schedule): DbOrder.ScheduleEntity {
        // Any Schedule that is not an OrderScheduleV3 makes this cast throw a ClassCastException.
        domain as OrderScheduleV3

        // A null completion date becomes -1L, the value that fromEntity checks for.
        val completedAt = domain.completedAt?.run { ProtobufHelper.fromDate(this) } ?: -1L

        return DbOrder.ScheduleEntity
                .newBuilder()
                .setId(domain.id)
                .setStartTime(ProtobufHelper.fromDate(domain.startTime))
                .setFinishTime(ProtobufHelper.fromDate(domain.finishTime))
                .setSchedulerPosId(domain.schedulerPosId)
                .setCompletedAt(completedAt)
                .build()
    }
}

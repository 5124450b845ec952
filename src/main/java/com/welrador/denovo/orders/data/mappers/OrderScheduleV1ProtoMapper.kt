/*
 * Converts between the domain Schedule and the stored DbOrder.ScheduleEntity for the older
 * schedule format, which carries only a start time, a finish time and the scheduler POS id. No id
 * or completion time is read or written. Reading builds the Schedule through a ScheduleFactory,
 * and writing reads the Schedule's accessor methods.
 */
package com.welrador.denovo.orders.data.mappers

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.ProtobufHelper
import com.zenlelio.register.orders.common.models.Schedule
import com.zenlelio.register.orders.data.models.schedule.ScheduleFactory
import com.welrador.denovo.orders.data.entities.db.DbOrder

import javax.inject.Inject

class OrderScheduleV1ProtoMapper @Inject constructor() : IEntityMapper<Schedule, DbOrder.ScheduleEntity> {

    /**
     * One factory instance is reused for every entity read.
     */
    private val scheduleFactory = ScheduleFactory(false)

    /**
     * Both timestamps must convert to non-null dates, or the !! throws a NullPointerException.
     */
    override fun fromEntity(entity: DbOrder.ScheduleEntity)
            = scheduleFactory.makeOrderSchedule(ProtobufHelper.toDate(entity.startTime)!!, ProtobufHelper.toDate(entity.finishTime)!!, entity.schedulerPosId)

    override fun toEntity(domain: Schedule) = DbOrder.ScheduleEntity
            .newBuilder()
            .setStartTime(ProtobufHelper.fromDate(domain.startTime()))
            .setFinishTime(ProtobufHelper.fromDate(domain.finishTime()))
            .setSchedulerPosId(domain.responsiblePos())
            .build()
}

/*
 * Converts timecards between the web entity and the model. Each direction builds the target from
 * the guid, copies the scalar fields inside apply and maps the nested event list through the
 * injected TimecardEventWebMapper. Both directions have the same shape, so a field added to the
 * timecard needs to be copied in both.
 */
package com.welrador.denovo.employees.data.mappers

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.employees.data.models.Timecard
import com.welrador.denovo.employees.data.web.TimecardWebEntity

import javax.inject.Inject

/**
 * Class
 * <p>
 * Mapper for operation with entities of [TimecardWebEntity].
 *
 * @see [TimecardWebEntity]
 * @see [Timecard]
 *
 * @param eventWebMapper see [TimecardEventWebMapper]
 *
 * @constructor default constructor
 */
class TimecardWebMapper @Inject constructor(private val eventWebMapper: TimecardEventWebMapper)
    : IEntityMapper<Timecard, TimecardWebEntity> {

    override fun fromEntity(entity: TimecardWebEntity): Timecard = Timecard(entity.guid).apply {
        employeeId = entity.employeeId
        clockInTime = entity.clockInTime
        clockOutTime = entity.clockOutTime
        status = entity.status
        locationId = entity.locationId
        workedSecondsTime = entity.workedSecondsTime
        breakSecondsTime = entity.breakSecondsTime
        createDateTime = entity.createDateTime
        updateDateTime = entity.updateDateTime
        deleted = entity.deleted
        // A null event list stays null instead of becoming empty. map keeps the event order, so
        // three entity events give three model events in the same sequence.
        timecardEvents = entity.timecardEvents?.map { eventWebMapper.fromEntity(it) }
    }

    /**
     * Builds the entity from the model's guid, then copies the same fields that fromEntity reads.
     */
    override fun toEntity(model: Timecard): TimecardWebEntity = TimecardWebEntity(model.guid).apply {
        employeeId = model.employeeId
        clockInTime = model.clockInTime
        clockOutTime = model.clockOutTime
        status = model.status
        locationId = model.locationId
        workedSecondsTime = model.workedSecondsTime
        breakSecondsTime = model.breakSecondsTime
        createDateTime = model.createDateTime
        updateDateTime = model.updateDateTime
        deleted = model.deleted
        // Outgoing events follow the same null rule: a null list on the model stays null on the
        // entity.
        timecardEvents = model.timecardEvents?.map { eventWebMapper.toEntity(it) }
    }
}

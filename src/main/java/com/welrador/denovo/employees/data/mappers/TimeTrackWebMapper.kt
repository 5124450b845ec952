/*
 * Builds the web entity for a TimeTrack, copying the employee guid, encoding the operator status
 * as a numeric event type and serializing the timestamp through the injected timezone-aware date
 * converter.
 */
package com.welrador.denovo.employees.data.mappers

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.employees.data.models.OperatorStatus
import com.zenlelio.register.employees.data.models.TimeTrack
import com.welrador.denovo.data.WebTimezoneDateConverter
import com.welrador.denovo.data.exception.MethodNotImplementation
import com.welrador.denovo.employees.data.web.TimeTrackWebEntity

import javax.inject.Inject

/**
 * Class
 * Mapper for TimeTrack entity
 */
class TimeTrackWebMapper @Inject constructor(private val webDateConverter: WebTimezoneDateConverter)
    : IEntityMapper<TimeTrack, TimeTrackWebEntity> {

    override fun fromEntity(entity: TimeTrackWebEntity): TimeTrack {
        throw MethodNotImplementation()
    }

    override fun toEntity(timeTrack: TimeTrack): TimeTrackWebEntity {
        val entity = TimeTrackWebEntity()
        entity.employeeGuid = timeTrack.employeeGuid
        // In becomes 0, Break 1 and Out 2, so a Break track is sent with eventType 1. Unknown
        // throws IllegalArgumentException, so the status must be set to a known value before
        // mapping.
        entity.eventType = when (timeTrack.status) {
            OperatorStatus.Unknown -> throw IllegalArgumentException()
            OperatorStatus.In -> 0
            OperatorStatus.Break -> 1
            OperatorStatus.Out -> 2
        }
        // The timestamp goes through WebTimezoneDateConverter.serialize rather than being assigned
        // directly.
        entity.timeStamp = webDateConverter.serialize(timeTrack.timestamp)
        return entity
    }
}

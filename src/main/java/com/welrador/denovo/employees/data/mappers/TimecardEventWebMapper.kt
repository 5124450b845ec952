/*
 * Copies timecard events between the model and the web entity with no conversion: the guid goes
 * through the constructor and the six other fields are assigned inside apply. TimecardWebMapper
 * calls it once for each event in a timecard's event list.
 */
package com.welrador.denovo.employees.data.mappers

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.employees.data.models.TimecardEvent
import com.welrador.denovo.employees.data.web.TimecardEventWebEntity

import javax.inject.Inject

/**
 * Class
 * <p>
 * Mapper for operation with entities of [TimecardEventWebEntity]
 *
 * @see [TimecardEventWebEntity]
 * @see [TimecardEvent]
 *
 * @constructor default constructor
 */
class TimecardEventWebMapper @Inject constructor() :
        IEntityMapper<TimecardEvent, TimecardEventWebEntity> {

    /**
     * apply sets the fields on the new TimecardEvent and returns that same instance as the result.
     */
    override fun fromEntity(entity: TimecardEventWebEntity): TimecardEvent =
            TimecardEvent(entity.guid).apply {
                id = entity.id
                timecardId = entity.timecardId
                eventType = entity.eventType
                userId = entity.userId
                createDateTime = entity.createDateTime
                isOtherEvent = entity.isOtherEvent
            }

    /**
     * Mirrors fromEntity field for field, so the two directions stay aligned; a field added to
     * only one side would be lost in the other direction.
     */
    override fun toEntity(model: TimecardEvent): TimecardEventWebEntity =
            TimecardEventWebEntity(model.guid).apply {
                id = model.id
                timecardId = model.timecardId
                eventType = model.eventType
                userId = model.userId
                createDateTime = model.createDateTime
                isOtherEvent = model.isOtherEvent
            }
}

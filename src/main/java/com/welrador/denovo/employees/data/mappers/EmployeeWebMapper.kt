/*
 * Converts employees between the web entity and the data model in both directions by copying
 * fields one at a time. Nested access entries go to the injected access mapper, and the last
 * timecard goes to the timecard mapper. The two directions filter access entries differently:
 * incoming entries are kept only when their access is non-null, outgoing ones only when their
 * permission is non-null.
 */
package com.welrador.denovo.employees.data.mappers

import com.annimon.stream.Stream
import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.core.common.helper.LongUtils
import com.zenlelio.register.employees.data.models.Employee
import com.welrador.denovo.employees.data.web.EmployeeStatusWebEntity
import com.welrador.denovo.employees.data.web.EmployeeWebEntity

import javax.inject.Inject

/**
 * Class
 * Provides way to map web entities to data models and vice versa.
 */
class EmployeeWebMapper @Inject constructor(
        private val accessDataMapper: EmployeeAccessWebMapper,
        private val timecardWebMapper: TimecardWebMapper)
    : IEntityMapper<Employee, EmployeeWebEntity> {

    override fun fromEntity(entity: EmployeeWebEntity): Employee {
        val employee = Employee()
        employee.guid = entity.guid
        employee.password = entity.password
        employee.firstName = entity.firstName
        employee.lastName = entity.lastName
        employee.id = entity.id
        employee.operatorId = entity.operatorId
        // -1L is passed to LongUtils.valueOf as the default for the location id taken from the
        // entity.
        employee.locationId = LongUtils.valueOf(entity.locationId, -1L)
        // The model keeps the inner status value of the entity's status wrapper, not the wrapper
        // itself.
        employee.status = entity.status.status
        // The safe call in the filter drops both null entries and entries without access before
        // they reach the access mapper. Two entries, one with a null access, therefore give a
        // one-element list.
        employee.accesses = Stream.of(ListUtils.escapeNull(entity.access))
                .filter { o -> o?.access != null }
                .map { accessDataMapper.fromEntity(it) }
                .toList()
        // A null last timecard stays null and the timecard mapper is not called.
        employee.lastTimecard = entity.lastTimecard?.let { timecardWebMapper.fromEntity(it) }
        return employee
    }

    override fun toEntity(model: Employee): EmployeeWebEntity {
        // The guid is passed to the entity's constructor, while the other fields are set
        // afterwards.
        val entity = EmployeeWebEntity(model.guid)
        entity.password = model.password
        entity.firstName = model.firstName
        entity.lastName = model.lastName
        entity.id = model.id
        entity.operatorId = model.operatorId
        entity.locationId = model.locationId
        // fromStatus turns the model's plain status back into the web status wrapper, the reverse
        // of the inner-status read in fromEntity.
        entity.status = EmployeeStatusWebEntity.fromStatus(model.status)

        // When the model has no accesses, entity.access is never assigned and keeps whatever value
        // the constructor gave it.
        if (!ListUtils.isEmpty(model.accesses)) {
            // The filter here checks permission rather than access, and the safe call also drops
            // null entries.
            entity.access = Stream.of(model.accesses)
                                  .filter { it?.permission != null }
                                  .map { accessDataMapper.toEntity(it) }
                                  .toList()
        }
        // A null last timecard is mirrored as null on the entity.
        entity.lastTimecard = model.lastTimecard?.let { timecardWebMapper.toEntity(it) }
        return entity
    }
}

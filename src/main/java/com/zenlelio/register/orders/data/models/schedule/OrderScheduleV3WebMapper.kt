/*
 * Converts between the V3 web entity and the V3 schedule, copying all five fields in each
 * direction.
 */
package com.zenlelio.register.orders.data.models.schedule

import javax.inject.Inject

class OrderScheduleV3WebMapper @Inject constructor() {
  fun fromEntity(entity: OrderScheduleV3WebEntity) = OrderScheduleV3(
      entity.id,
      entity.startTime,
      entity.finishTime,
      entity.schedulerPosId
  ).apply {
    // completedAt is not a constructor parameter, so it is assigned after the schedule is built.
    completedAt = entity.completedAt
  }
  
  fun toEntity(domain: OrderScheduleV3) =
      OrderScheduleV3WebEntity().apply {
        id = domain.id
        startTime = domain.startTime
        finishTime = domain.finishTime
        schedulerPosId = domain.schedulerPosId
        completedAt = domain.completedAt
      }
}

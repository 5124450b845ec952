/*
 * Converts between the mutable V1 web entity and the immutable V1 schedule, copying field by field
 * in both directions.
 */
package com.zenlelio.register.orders.data.models.schedule

import javax.inject.Inject

class OrderScheduleV1WebMapper @Inject constructor() {
  /**
   * Both dates must already be set on the entity, because reading an unset lateinit property
   * throws.
   */
  fun fromEntity(entity: OrderScheduleV1WebEntity) =
      OrderScheduleV1(
          entity.startTime,
          entity.finishTime,
          entity.schedulerPosId
      )
  
  fun toEntity(domain: OrderScheduleV1) = OrderScheduleV1WebEntity().apply {
    startTime = domain.startTime
    finishTime = domain.finishTime
    schedulerPosId = domain.schedulerPosId
  }
}

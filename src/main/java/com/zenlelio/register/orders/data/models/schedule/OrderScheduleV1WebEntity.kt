/*
 * Mutable web form of a V1 schedule; an unset POS id stays -1.
 */
package com.zenlelio.register.orders.data.models.schedule

import java.util.Date

class OrderScheduleV1WebEntity {
  lateinit var startTime: Date
  lateinit var finishTime: Date
  var schedulerPosId = -1L
}

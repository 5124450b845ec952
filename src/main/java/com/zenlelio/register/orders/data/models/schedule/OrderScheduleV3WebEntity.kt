/*
 * Mutable web form of a V3 schedule; completedAt may stay null, and the POS id defaults to -1.
 */
package com.zenlelio.register.orders.data.models.schedule

import java.util.Date

class OrderScheduleV3WebEntity {
  lateinit var id: String
  lateinit var startTime: Date
  lateinit var finishTime: Date
  var schedulerPosId = -1L
  var completedAt: Date? = null
}

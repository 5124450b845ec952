/*
 * Mutable timecard event with a fixed guid; eventType defaults to ClockIn and createDateTime to
 * construction time.
 */
package com.zenlelio.register.employees.data.models

import java.util.Date

class TimecardEvent(val guid: String) {
    var id: Long = 0L
    var isOtherEvent: Boolean? = null
    var timecardId: Long = 0L
    var userId: Int = 0
    var eventType: TimecardEventType = TimecardEventType.ClockIn
    var createDateTime: Date = Date()
}

/*
 * Mutable shift record where only guid is fixed; other fields start at zero, null, false, Active
 * or construction time.
 */
package com.zenlelio.register.employees.data.models

import java.util.Date

/**
 * A plain class, so two instances compare by reference, not by guid.
 */
class Timecard(val guid: String) {
    var breakSecondsTime: Int = 0
    var clockInTime: Date? = null
    var clockOutTime: Date? = null
    var deleted: Boolean = false
    var employeeId: Long = 0L
    var id: Long = 0L
    var locationId: Long = 0L
    var timecardEvents: List<TimecardEvent>? = null
    var updateDateTime: Date? = null
    var workedSecondsTime: Int = 0
    var status: TimecardStatus = TimecardStatus.Active
    var createDateTime: Date = Date()
}

/*
 * Timecard for web transfer that holds its events; Gson maps guid to timecardGuid, and equals and
 * hashCode use guid only, ignoring times, status and events.
 */
package com.welrador.denovo.employees.data.web

import com.zenlelio.register.employees.data.models.TimecardStatus
import com.google.gson.annotations.SerializedName
import java.util.Date

data class TimecardWebEntity(
    @SerializedName(value = "timecardGuid")
    val guid: String
) {

    var id: Long = 0
    var locationId: Long = 0
    var employeeId: Long = 0
    /**
     * Gson uses the JSON key Clockin_time here, not the property name.
     */
    @SerializedName("Clockin_time")
    var clockInTime: Date? = null
    /**
     * Likewise, clock-out is read and written under Clockout_time.
     */
    @SerializedName("Clockout_time")
    var clockOutTime: Date? = null
    var status: TimecardStatus = TimecardStatus.Active
    var workedSecondsTime: Int = 0
    var breakSecondsTime: Int = 0
    var timecardEvents: List<TimecardEventWebEntity>? = null
    /**
     * Set to construction time, while updateDateTime stays null until assigned.
     */
    var createDateTime: Date = Date()
    var updateDateTime: Date? = null
    var deleted: Boolean = false
}

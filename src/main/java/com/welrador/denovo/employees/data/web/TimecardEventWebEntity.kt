/*
 * Timecard event for web transfer; Gson reads and writes guid under the JSON key
 * timecardEventGuid, and equality rests on guid alone because all other fields sit in the class
 * body.
 */
package com.welrador.denovo.employees.data.web

import com.zenlelio.register.employees.data.models.TimecardEventType
import com.google.gson.annotations.SerializedName
import java.util.Date

data class TimecardEventWebEntity(
    @SerializedName(value = "timecardEventGuid")
    val guid: String
) {

    var id: Long = 0
    var timecardId: Long = 0
    var userId: Int = 0
    var createDateTime: Date = Date()
    /**
     * Starts as ClockIn unless overwritten.
     */
    var eventType: TimecardEventType = TimecardEventType.ClockIn
    var isOtherEvent: Boolean? = null
}

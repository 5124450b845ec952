/*
 * Holds one time-tracking event, with every field nullable and unset by default.
 */
package com.welrador.denovo.employees.data.web

class TimeTrackWebEntity {
    var employeeGuid: String? = null
    var eventType: Int? = null
    var timeStamp: String? = null
}

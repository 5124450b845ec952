/*
 * Pairs a TimeTrack-shaped record with a string id; equality compares all four fields.
 */
package com.zenlelio.register.employees.data.models

import java.util.Date

data class TimeTrackEntity(
    val id: String,
    val employeeGuid: String,
    val status: OperatorStatus,
    val timestamp: Date)

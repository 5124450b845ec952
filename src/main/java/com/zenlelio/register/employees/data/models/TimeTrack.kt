/*
 * Holds one employee's OperatorStatus change and the moment it happened.
 */
package com.zenlelio.register.employees.data.models

import java.util.Date

data class TimeTrack(
    val employeeGuid: String,
    val status: OperatorStatus,
    val timestamp: Date)

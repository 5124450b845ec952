/*
 * Pairs an employee with one time-tracking record for display.
 */
package com.welrador.denovo.inventory.models

import com.zenlelio.register.employees.data.models.Employee
import com.zenlelio.register.employees.data.models.TimeTrack

data class OperatorTimeTrackViewModel(
    val employee: Employee,
    val timeTrack: TimeTrack
)

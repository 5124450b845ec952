/*
 * Holds the operators to include in the current shift's employee report.
 */
package com.welrador.denovo.inventory.domain.models.queries

import com.welrador.denovo.inventory.ui.model.OperatorViewModel

data class PrintEmployeeReportForCurrentShiftQuery(
    val employees: List<OperatorViewModel>
)

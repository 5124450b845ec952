/*
 * Bundles an operator number with a location id into one query payload.
 */
package com.welrador.denovo.employees.data.web

data class EmployeeOperatorIdQuery(
    val operatorId: Int,
    val locationId: Long
)

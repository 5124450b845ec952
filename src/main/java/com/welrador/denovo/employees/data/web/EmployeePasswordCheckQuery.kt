/*
 * Carries an employee guid and a password together as one query payload.
 */
package com.welrador.denovo.employees.data.web

data class EmployeePasswordCheckQuery(
    val employeeGuid: String,
    val password: String
)

/*
 * Carries the employee GUID and status to record, and the operator id for lookup.
 */
package com.welrador.denovo.employees.domain.models.queries

import com.zenlelio.register.employees.data.models.OperatorStatus

data class SetOperatorStatusQuery(val employeeGuid: String, val operatorId: Int, val status: OperatorStatus)

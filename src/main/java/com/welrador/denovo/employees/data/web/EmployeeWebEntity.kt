/*
 * Mutable employee record for web transfer; only guid is a constructor property, so the generated
 * equals and hashCode compare guid alone, and copy() resets every body field to its default.
 */
package com.welrador.denovo.employees.data.web

import java.util.Date

data class EmployeeWebEntity(val guid: String) {
    /**
     * Defaults to the moment the object is built.
     */
    var updateDateTime: Date = Date()
    var firstName: String = ""
    var lastName: String? = null
    /**
     * A new entity starts Disabled until a status is assigned.
     */
    var status: EmployeeStatusWebEntity = EmployeeStatusWebEntity.Disabled
    var operatorId: Int = 0
    var merchantId: Long = 0
    var email: String? = null
    var phone: String? = null
    var position: String? = null
    var locationId: Long = 0
    var maxWorkHours: Int? = null
    var id: Long = 0
    var password: String = ""
    var access: List<EmployeeAccessWebEntity>? = null
    var lastOperation: String? = null
    var lastOperationDateTime: Date? = null
    var lastTimecard: TimecardWebEntity? = null
}

package com.zenlelio.register.employees.storage

import com.zenlelio.register.employees.data.models.Employee

/**
 * Stores operator locally
 * and provides get/save/delete methods
 */
interface OperatorStorageContract {
    /**
     * Null when no operator is stored; assigning null clears it.
     */
    var operator: Employee?

    val operatorId: Int

    var isNotEmployeesMode: Boolean
}

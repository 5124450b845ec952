/*
 * Keeps the current operator as an Employee in preferences, under a key built by keyStorage, and
 * caches it in mEmployee behind a read/write lock. Reading loads from preferences whenever the
 * cached copy is null. Writing saves or removes the stored entry and then updates the cache.
 * operatorId reads through operator and reports the operator's name to crashService on each call.
 * isNotEmployeesMode is a stored boolean that defaults to false and uses neither the cache nor the
 * lock.
 */
package com.zenlelio.register.employees.storage

import com.zenlelio.register.auth.storage.KeyStorage
import com.zenlelio.register.core.common.service.CrashService
import com.zenlelio.register.core.common.storage.IPreferenceService
import com.zenlelio.register.employees.data.models.Employee
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * Stores operator locally
 * and provides get/save/delete methods
 */
class OperatorStorage(
    private val crashService: CrashService,
    private val keyStorage: KeyStorage,
    private val preferenceService: IPreferenceService
) :
    OperatorStorageContract {

    /**
     * Both names go through keyStorage.createKey before every preference access and are never used
     * as raw keys.
     */
    companion object {
        private const val KEY_EMPLOYEE = "employee"
        private const val KEY_NOT_EMPLOYEES_MODE = "KEY_NOT_EMPLOYEES_MODE"
    }

    /**
     * Guards mEmployee and the stored employee entry in the operator getter and setter.
     */
    private val rwEmployeeLock: ReadWriteLock = ReentrantReadWriteLock()
    /**
     * Null means either not loaded yet or no operator, so the getter cannot tell these apart and
     * retries the load.
     */
    private var mEmployee: Employee? = null

    override var operator: Employee?
        get() {
            val readLock = rwEmployeeLock.readLock()
            readLock.lock()
            try {
                if (mEmployee == null) {
                    mEmployee =
                        preferenceService.getData(keyStorage.createKey(KEY_EMPLOYEE), Employee::class.java)
                }
                return mEmployee
            } finally {
                readLock.unlock()
            }
        }
        set(employee) {
            val writeLock = rwEmployeeLock.writeLock()
            writeLock.lock()
            try {
                // A null operator deletes the stored entry instead of saving null.
                if (employee == null) {
                    preferenceService.remove(keyStorage.createKey(KEY_EMPLOYEE))
                } else {
                    preferenceService.saveData(keyStorage.createKey(KEY_EMPLOYEE), employee)
                }
                // The cache is set after storage changes and while the write lock is held, so the
                // next read returns this value without reloading.
                mEmployee = employee
            } finally {
                writeLock.unlock()
            }
        }

    /**
     * With no operator, this records an empty "Operator" value and returns -1.
     */
    override val operatorId: Int
        get() {
            val employee = operator
            return if (employee != null) {
                crashService.saveValue("Operator", employee.fullName)
                employee.operatorId
            } else {
                crashService.saveValue("Operator", "")
                -1
            }
        }


    override var isNotEmployeesMode: Boolean
        get() = preferenceService.getBoolean(keyStorage.createKey(KEY_NOT_EMPLOYEES_MODE), false)
        set(notEmployeesMode) {
            preferenceService.saveBool(keyStorage.createKey(KEY_NOT_EMPLOYEES_MODE), notEmployeesMode)
        }
}

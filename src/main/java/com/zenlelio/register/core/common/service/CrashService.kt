/*
 * Declares storing a string under a key and logging a message.
 */
package com.zenlelio.register.core.common.service

interface CrashService {
    fun saveValue(key: String, value: String)

    fun log(message: String)
}

/*
 * Contract for turning a short key name into a full storage key.
 */
package com.zenlelio.register.auth.storage

interface KeyStorage {
    fun createKey(key: String): String
}

/*
 * Gives callers one accessor for the register settings read/write object.
 */
package com.welrador.denovo.inventory.ui

interface SettingsStorageContract {
    fun getSettings(): RegisterSettingsContract
}

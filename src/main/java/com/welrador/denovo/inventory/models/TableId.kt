/*
 * Exposes a table identifier in both integer and string form.
 */
package com.welrador.denovo.inventory.models

interface TableId {

    fun getAsId(): Int

    fun getAsGuid(): String
}

/*
 * Holds one modifier parameter as a string key, value and type.
 */
package com.zenlelio.register.inventory.storage.models

data class PosModifierParameter(
    var key: String,
    var value: String,
    var type: String
)

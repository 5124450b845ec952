/*
 * Holds a modifier's id, type and its list of key-value parameters.
 */
package com.zenlelio.register.inventory.storage.models

data class PosModifier(
    var id: String,
    var type: String,
    var parameters: List<PosModifierParameter>
    )

/*
 * Mutable holder of a modifier's id, type and parameter list.
 */
package com.welrador.denovo.settings.data.web

/**
 * Reading any lateinit field before it is assigned throws UninitializedPropertyAccessException.
 */
class PosModifierEntity {
    lateinit var id: String
    lateinit var type: String
    lateinit var parameters: List<PosModifierParameterEntity>
}

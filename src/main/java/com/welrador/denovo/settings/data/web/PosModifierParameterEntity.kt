/*
 * Mutable holder of one modifier parameter's key, value and type.
 */
package com.welrador.denovo.settings.data.web

class PosModifierParameterEntity {
    lateinit var key: String
    lateinit var value: String
    lateinit var type: String
}

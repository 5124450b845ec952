/*
 * Describes one modifier on an item; only its selected option guids can be reassigned.
 */
package com.zenlelio.register.orders.data.models

interface OrderDetailsModifier {
    val guid:String
    val id: Long
    var selectedOptionGuids: List<String>
    val value: String
    val valuePrice: String
}

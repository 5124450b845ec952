/*
 * Holds one order-detail modifier; only its selected option guids can be reassigned later.
 */
package com.zenlelio.register.orders.data.models

class OrderV1DetailsModifier(
    override val guid: String,
    override val id: Long,
    override var selectedOptionGuids: List<String>,
    override val value: String,
    override val valuePrice: String
) : OrderDetailsModifier

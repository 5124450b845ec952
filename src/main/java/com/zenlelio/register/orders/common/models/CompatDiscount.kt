/*
 * A line item discount that carries nothing beyond its string id.
 */
package com.zenlelio.register.orders.common.models

class CompatDiscount(override val id: String): LineItemDiscount

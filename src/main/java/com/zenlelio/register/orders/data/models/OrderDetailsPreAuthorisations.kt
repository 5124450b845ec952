/*
 * Wraps a mutable list of pre-authorisations, which can be changed in place.
 */
package com.zenlelio.register.orders.data.models

class OrderDetailsPreAuthorisations(
    val value: MutableList<OrderDetailsPreAuthorisation>
)

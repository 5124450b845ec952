/*
 * Adds a pre-authorization with a nullable result, and empties the pre-authorizations through
 * setEmpty.
 */
package com.zenlelio.register.orders.domain.models.setters

import com.zenlelio.register.orders.domain.models.PreAuth

interface OrderPreAuthSetter {
    fun add(preAuth: PreAuth): PreAuth?
    fun setEmpty()
}

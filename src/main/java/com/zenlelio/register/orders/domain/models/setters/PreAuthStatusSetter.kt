/*
 * Assigns a PreAuthorizationState to the implementer.
 */
package com.zenlelio.register.orders.domain.models.setters

import com.zenlelio.register.orders.common.enums.PreAuthorizationState

interface PreAuthStatusSetter {
    fun set(status: PreAuthorizationState)
}

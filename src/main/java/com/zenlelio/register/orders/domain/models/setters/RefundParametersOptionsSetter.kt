/*
 * Has one method that sets a RefundOptions value.
 */
package com.zenlelio.register.orders.domain.models.setters

import com.zenlelio.register.orders.domain.models.RefundOptions

interface RefundParametersOptionsSetter {
    fun set(options: RefundOptions)
}

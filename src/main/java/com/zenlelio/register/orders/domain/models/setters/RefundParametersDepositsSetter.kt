/*
 * Has one method that takes a list of RefundParametersDeposit values to set.
 */
package com.zenlelio.register.orders.domain.models.setters

import com.zenlelio.register.orders.domain.models.RefundParametersDeposit

interface RefundParametersDepositsSetter {
    fun set(deposits: List<RefundParametersDeposit>)
}

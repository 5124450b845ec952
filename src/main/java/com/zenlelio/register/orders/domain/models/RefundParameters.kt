/*
 * Holds the working state of a refund against refundedOrder: refundable and already refunded
 * items, deposits, options, result items and amounts, a maximum and a requested refund amount.
 * Four setter-typed properties, for deposits, amount, options and result items, are the
 * interface's only handles for change; the value properties carry no rule tying them together.
 */
package com.zenlelio.register.orders.domain.models

import com.zenlelio.register.orders.domain.models.setters.RefundParametersAmountSetter
import com.zenlelio.register.orders.domain.models.setters.RefundParametersDepositsSetter
import com.zenlelio.register.orders.domain.models.setters.RefundParametersOptionsSetter
import com.zenlelio.register.orders.domain.models.setters.RefundParametersResultItemsSetter

import java.math.BigDecimal

interface RefundParameters {
    val refundedOrder: RefundedOrder
    val refundableItems: List<RefundParametersRefundableItem>
    val refundedItems: List<RefundParametersItem>
    val deposits: List<RefundParametersDeposit>
    val resultItems: List<RefundParametersResultItem>
    val options: RefundOptions
    val resultAmounts: RefundTransactionResultAmounts
    /**
     * maxAmount and refundAmount are both plain BigDecimals; nothing in the type keeps
     * refundAmount at or below maxAmount.
     */
    val maxAmount: BigDecimal
    val refundAmount: BigDecimal
    val depositsSetter: RefundParametersDepositsSetter
    val amountSetter: RefundParametersAmountSetter
    val optionsSetter: RefundParametersOptionsSetter
    val resultItemsSetter: RefundParametersResultItemsSetter
}

/*
 * Collects the inputs for paying all or part of a cart and turns them into a CartCheckout through
 * the totals calculator. The state is mutable and shared across calls, so order matters:
 * setTaxByCartCalculation reads amount, which must be set first, and build uses whatever tax was
 * last set. getTotalForPaymentTool previews the total for another payment tool on a copy, so this
 * builder's own paymentTool stays unchanged.
 */
package com.welrador.denovo.payments.helpers

import com.zenlelio.register.core.common.helper.DoubleUtils
import com.zenlelio.register.inventory.data.models.PaymentTool
import com.zenlelio.register.orders.data.math.ITaxCalculator
import com.zenlelio.register.orders.data.math.ITotalsCalculator
import com.zenlelio.register.orders.data.models.Cart
import com.zenlelio.register.orders.data.models.CartCheckout

class CartCheckoutBuilder(
    private val totalsCalculator: ITotalsCalculator,
    private val taxCalculator: ITaxCalculator
)  {

    var amount: Double = 0.0
    var tip: Double = 0.0
    /**
     * Tax can be changed only through the two set methods and clear, so it always comes from the
     * cart calculation, a guest value or the reset.
     */
    var tax: Double = 0.0
        private set
    var paymentTool: PaymentTool? = null
    var changes: Double = 0.0
    var email: String? = null

    // Tax is the cart's tax scaled by the share of the subtotal being paid
    fun setTaxByCartCalculation(cart: Cart) {
        val totalTax = taxCalculator.getTax(cart)
        val subtotal = totalsCalculator.getSubtotal(cart)
        // Example: with a subtotal of 100.00, an amount of 25.00 and a cart tax of 8.00, the share
        // is 0.25 and tax becomes 2.00.
        val dividend =  amount / subtotal


        tax = DoubleUtils.round(totalTax * dividend, 2)
    }

    fun setTaxByGuest(guestTax: Double) {
        tax = guestTax
    }

    fun build(): CartCheckout {
      return totalsCalculator
            .getFixedAmountCheckout(amount, paymentTool, tax, tip, changes, email)
    }

    fun getTotalForPaymentTool(paymentTool: PaymentTool): Double {
        // Works on a copy so that the preview does not overwrite the payment tool already chosen
        // on this builder.
        val newCheckout = copy()
        newCheckout.paymentTool = paymentTool
        return newCheckout.build().totalAmount
    }

    private fun copy(): CartCheckoutBuilder {
        val newCheckout = CartCheckoutBuilder(totalsCalculator, taxCalculator)
        newCheckout.amount = amount
        newCheckout.tip = tip
        newCheckout.tax = tax
        newCheckout.paymentTool = paymentTool
        newCheckout.changes = changes
        newCheckout.email = email
        return newCheckout
    }

    /**
     * Resets every field to its starting value so the same builder can be reused for the next
     * payment.
     */
    fun clear() {
        amount = 0.0
        tip = 0.0
        tax = 0.0
        paymentTool = null
        changes = 0.0
        email = null
    }


}

/*
 * Gathers the inputs for processing a sale and produces a ProcessSaleQuery from them. The
 * checkout, terminal, sign, preAuth and refId setters return the builder for chaining.
 * approvalCode, inquiry and currentPaidGuests return nothing, so they must be called as separate
 * statements. build chooses between two ProcessSaleQuery constructors depending on the inquiry
 * flag, and clear returns every field to its default for reuse.
 */
package com.welrador.denovo.payments.helpers

import com.zenlelio.register.orders.data.models.CartCheckout
import com.welrador.denovo.inventory.domain.models.queries.ProcessSaleQuery
import com.welrador.denovo.payments.domain.models.PaymentTerminal

class ProcessSaleQueryBuilder {

    private var checkout: CartCheckout? = null
    private var terminal: PaymentTerminal? = null
    private var sign: ByteArray? = null
    private var enabledPreAuth: Boolean = false
    /**
     * Starts as an empty string rather than null, so build always passes a non-null value even if
     * refId is never called.
     */
    private var refId: String = ""
    private var inquiry: Boolean = false
    private var currentPaidGuests: String = ""
    private var approvalCode: String? = null

    fun checkout(checkout: CartCheckout?): ProcessSaleQueryBuilder {
        this.checkout = checkout
        return this
    }

    fun terminal(terminal: PaymentTerminal?): ProcessSaleQueryBuilder {
        this.terminal = terminal
        return this
    }

    fun sign(sign: ByteArray?): ProcessSaleQueryBuilder {
        this.sign = sign
        return this
    }

    fun preAuth(enabledPreAuth: Boolean): ProcessSaleQueryBuilder {
        this.enabledPreAuth = enabledPreAuth
        return this
    }

    fun refId(refId: String): ProcessSaleQueryBuilder {
        this.refId = refId
        return this
    }

    /**
     * This setter returns Unit, unlike the chained ones, so it cannot sit in a builder chain.
     */
    fun approvalCode(approvalCode: String) {
        this.approvalCode = approvalCode
    }

    fun inquiry(toInquire: Boolean) {
        inquiry = toInquire
    }

    fun currentPaidGuests(currentPaidGuests: String) {
        this.currentPaidGuests = currentPaidGuests
    }

    // An inquiry query carries the inquiry flag instead of the approval code
    fun build(): ProcessSaleQuery {
        // When inquiry is true, any approval code that was set is left out of the query. When it
        // is false, the flag is left out instead.
        return if (inquiry) {
            ProcessSaleQuery(
                checkout,
                terminal,
                sign,
                enabledPreAuth,
                refId,
                inquiry,
                currentPaidGuests
            )
        } else {
            ProcessSaleQuery(
                checkout,
                terminal,
                sign,
                enabledPreAuth,
                refId,
                approvalCode,
                currentPaidGuests
            )
        }
    }

    /**
     * Resets every field, including the non-chained ones, so a reused builder carries nothing over
     * from the previous sale.
     */
    fun clear() {
        checkout = null
        terminal = null
        sign = null
        enabledPreAuth = false
        refId = ""
        inquiry = false
        currentPaidGuests = ""
        approvalCode = null
    }


}

/*
 * Flattens an order and a sale query into an Android Bundle under fixed string keys, which the
 * receiving side must read back by the same names. mapToBundle stores its arguments in the
 * instance fields first, then runs the private helpers, which read those fields. A helper run
 * before that assignment would throw on the uninitialized lateinit fields. Each call replaces the
 * fields, so an instance only ever holds the state of its latest call.
 */
package com.welrador.denovo.inventory.domain.mappers

import android.os.Bundle
import com.zenlelio.register.inventory.data.models.Country
import com.zenlelio.register.inventory.data.models.PaymentToolType
import com.zenlelio.register.orders.data.models.Order
import com.zenlelio.register.orders.processing.common.data.SaleExtDataType
import com.welrador.denovo.inventory.domain.models.queries.ProcessSaleQuery

class ProcessQueryMapperV1 {

    /**
     * Set anew at the start of every mapToBundle call and read by the private helpers.
     */
    private lateinit var bundle: Bundle
    private lateinit var query: ProcessSaleQuery
    private lateinit var order: Order

    fun mapToBundle(
        order: Order,
        query: ProcessSaleQuery,
        operatorId: Int,
        registerCapturesSignature: Boolean,
        country: Country.CountryEnum
    ): Bundle {
        this.bundle = Bundle()
        this.query = query
        this.order = order

        bundle.putParcelable("ORDER_V1", order)
        bundle.putParcelable("PAYMENT_TOOL", query.checkout.tool)
        mapTotals()
        mapExtras()
        mapTerminal()
        mapCapture()

        bundle.putString("REFERENCE_ID", query.refId)
        bundle.putString("CURRENT_GUESTS_TO_PAY", query.currentPaidGuests)
        bundle.putInt("OPERATOR_ID", operatorId)
        bundle.putBoolean("REGISTER_SIGNATURE_CAPTURE", registerCapturesSignature)
        bundle.putString("COUNTRY", country.code)
        return bundle
    }

    private fun mapTotals() {
        bundle.putDouble("CHANGE", query.checkout.changes)
        bundle.putDouble("TOTAL_AMOUNT", query.checkout.totalAmount)
        bundle.putDouble("SUBTOTAL", query.checkout.subtotal)
        bundle.putDouble("TAX", query.checkout.tax)
        bundle.putDouble("TIP", query.checkout.tip)
    }

    private fun mapTerminal() {
        // Terminal and signature are written only when present, so a reader finds the key missing
        // rather than holding a null.
        if (query.terminal != null) {
            bundle.putParcelable("TERMINAL_V1", query.terminal)
        }
        if (query.sign != null) {
            bundle.putByteArray("SIGNATURE", query.sign)
        }
        bundle.putString("APPROVAL_CODE", query.approvalCode)
        bundle.putBoolean("INQUIRY_FLAG", query.isInquiry)
    }

    private fun mapCapture() {
        // The pre-authorization comes from the order, not the query, and is added only when the
        // query enables it.
        if (query.isEnabledPreAuth) {
            bundle.putParcelable("PRE_AUTHORIZATION_V1", order.preAuth)
        }
    }

    private fun mapExtras() {
        val extras: HashMap<SaleExtDataType?, String?> = HashMap<SaleExtDataType?, String?>()
        // Invoice and Check need the checkout's additional text, which is stored as Email or
        // CheckNumber. If it is null, IllegalArgumentException aborts the whole mapping and no
        // Bundle is returned. Other tool types leave the map empty, but EXTRA_DATA is still
        // written.
        when (query.paymentTool.type) {
            PaymentToolType.Invoice -> extras.put(
                SaleExtDataType.Email,
                query.checkout.additional ?: throw IllegalArgumentException("Invoice is not filled")
            )

            PaymentToolType.Check -> extras.put(
                SaleExtDataType.CheckNumber,
                query.checkout.additional
                    ?: throw IllegalArgumentException("Check number is not filled")
            )

            else -> {}
        }
        bundle.putSerializable("EXTRA_DATA", extras)
    }
}

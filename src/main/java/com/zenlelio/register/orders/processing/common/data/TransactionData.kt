/*
 * Presents the Bundle given to the constructor as typed read-only properties: total, payment-tool
 * fees and discounts, extData keyed by SaleExtDataType, and operatorId. None has a backing field,
 * so each read runs its getter again.
 */
package com.zenlelio.register.orders.processing.common.data

import android.os.Bundle
import com.zenlelio.register.core.common.Amount
import com.zenlelio.register.inventory.data.models.PaymentToolDiscount
import com.zenlelio.register.inventory.data.models.PaymentToolFee
import java.util.HashMap

class TransactionData(private val bundle: Bundle) {

    //TODO add implementation including deserialization for all fields

    val total: Amount
        get() {
            TODO()
        }
    val paymentToolFees: List<PaymentToolFee>
        get() {
            TODO()
        }
    val paymentToolDiscounts: List<PaymentToolDiscount>
        get() {
            TODO()
        }
    val extData: HashMap<SaleExtDataType, String>
        get() {
            TODO()
        }
    val operatorId: Int
        get() {
            TODO()
        }
}

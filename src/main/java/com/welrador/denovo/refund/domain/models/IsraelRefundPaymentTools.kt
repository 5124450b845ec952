/*
 * Picks refund payment tools with Check as the widening case. A check sale may be refunded with
 * any enabled tool in a fixed set of four. A split payment collects each transaction's tool, with
 * Check expanded to that set. Other sales refund only to their own tool.
 */
package com.welrador.denovo.refund.domain.models

import com.zenlelio.register.inventory.data.models.PaymentToolType
import com.zenlelio.register.inventory.storage.InventoryStorageContract
import com.zenlelio.register.records.data.models.IRecord
import com.zenlelio.register.records.data.models.SalePaymentType

class IsraelRefundPaymentTools(
    private val inventoryStorage: InventoryStorageContract
) : RefundPaymentTools {

    override fun getTypes(record: IRecord): List<PaymentToolType> {
        val tools = listOf(
            PaymentToolType.Cash,
            PaymentToolType.Credit,
            PaymentToolType.Check,
            PaymentToolType.Voucher
        )

        return when {
            // Only isEnabled is tested here; the partial-payments branch also requires
            // isAvailableReturn.
            record.paymentType.paymentId == PaymentToolType.Check ->
                tools.filter { inventoryStorage.getTenderType(it).isEnabled }

            record.paymentType == SalePaymentType.PartialPayments -> {
                record
                    .transactions
                    .mapNotNull { it.paymentType.paymentId }
                    .flatMap {
                        // A Check transaction adds all four tools, so a split of Check and Credit
                        // yields Cash, Credit, Check and Voucher before filtering. distinct then
                        // drops the second Credit.
                        if (it == PaymentToolType.Check) {
                            tools
                        } else {
                            listOf(it)
                        }
                    }
                    .toList()
                    .filter {
                        val tenderType = inventoryStorage.getTenderType(it)
                        tenderType.isEnabled && tenderType.isAvailableReturn
                    }
                    .distinct()
                    .sortedBy { it.value }
            }

            else -> { // Return tool from the previous record
                // The original tool is returned unfiltered, even if it is disabled.
                listOf(record.paymentType.paymentId)
            }
        }
    }
}

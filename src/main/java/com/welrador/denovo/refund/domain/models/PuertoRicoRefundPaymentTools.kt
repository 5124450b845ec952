/*
 * Chooses refund payment tools where Cash belongs to the same group as the card tools. A sale paid
 * with any group member may be refunded with every member that is enabled and available for
 * return. A split payment gathers each transaction's tool, with group members expanded. Any other
 * sale refunds only to its own tool.
 */
package com.welrador.denovo.refund.domain.models

import com.annimon.stream.Stream
import com.zenlelio.register.inventory.data.models.PaymentToolType
import com.zenlelio.register.inventory.storage.InventoryStorageContract
import com.zenlelio.register.records.data.models.IRecord
import com.zenlelio.register.records.data.models.SalePaymentType

class PuertoRicoRefundPaymentTools(
    private val inventoryStorage: InventoryStorageContract
) : RefundPaymentTools {

    override fun getTypes(record: IRecord): List<PaymentToolType> {
        // Because Cash is in this list, a cash sale opens all four tools, unlike the default
        // implementation.
        val card = listOf(
            PaymentToolType.Credit,
            PaymentToolType.Debit,
            PaymentToolType.Card,
            PaymentToolType.Cash
        )

        return when {
            // Here sorting uses Stream.sortBy on the tool itself; the partial-payments branch
            // sorts by value.
            record.paymentType.paymentId.anyOf(card) ->
                Stream.of(card)
                    .filter {
                        val tenderType = inventoryStorage.getTenderType(it)
                        tenderType.isEnabled && tenderType.isAvailableReturn
                    }
                    .sortBy { it }
                    .toList()

            record.paymentType == SalePaymentType.PartialPayments -> {
                record
                    .transactions
                    .mapNotNull { it.paymentType.paymentId }
                    .flatMap {
                        // Trace: a split of Cash and Check expands to Credit, Debit, Card, Cash
                        // and Check. Entries that fail the tender-type check are then filtered
                        // out, duplicates removed and the rest sorted by value.
                        if (it.anyOf(card)) {
                            card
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
                // The sale's own tool is returned without the tender-type checks.
                listOf(record.paymentType.paymentId)
            }
        }
    }
}

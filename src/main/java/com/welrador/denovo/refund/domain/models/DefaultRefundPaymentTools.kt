/*
 * Chooses which payment tools a refund may use, based on how the original record was paid. A
 * card-paid record opens the whole card group. A split payment opens every tool used across its
 * transactions, with card tools expanded to the group. Any other record gets back its own tool.
 */
package com.welrador.denovo.refund.domain.models

import com.annimon.stream.Stream
import com.zenlelio.register.inventory.data.models.PaymentToolType
import com.zenlelio.register.inventory.storage.InventoryStorageContract
import com.zenlelio.register.records.data.models.IRecord
import com.zenlelio.register.records.data.models.SalePaymentType

class DefaultRefundPaymentTools(
    private val inventoryStorage: InventoryStorageContract
) : RefundPaymentTools {

    override fun getTypes(record: IRecord): List<PaymentToolType> {
        // Any one card tool on the sale makes all three eligible. For example, Debit yields
        // Credit, Debit and Card, minus those not enabled or not available for return.
        val card = listOf(
            PaymentToolType.Credit,
            PaymentToolType.Debit,
            PaymentToolType.Card
        )

        return when {
            // This branch sorts with Stream.sortBy on the tool itself, while the partial-payments
            // branch sorts by its value property.
            record.paymentType.paymentId.anyOf(card) ->
                Stream.of(card)
                    .filter {
                        val tenderType = inventoryStorage.getTenderType(it)
                        tenderType.isEnabled && tenderType.isAvailableReturn
                    }
                    .sortBy { it }
                    .toList()

            // Trace: transactions paid by Debit and Voucher expand to Credit, Debit, Card and
            // Voucher. Transactions with a null tool are dropped by mapNotNull. distinct removes
            // repeats when several card transactions each add the full group.
            record.paymentType == SalePaymentType.PartialPayments -> {
                record
                    .transactions
                    .mapNotNull { it.paymentType.paymentId }
                    .flatMap {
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
                // This tool is returned without checking isEnabled or isAvailableReturn.
                listOf(record.paymentType.paymentId)
            }
        }
    }
}

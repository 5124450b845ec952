/*
 * Converts a SaleTransaction into a ChargeTransactionWebEntity. Identifiers and receipt fields are
 * copied as they are, and money amounts pass through DoubleUtils.toIntWebFormat. Included
 * discounts and fees become lists of web entities, and the extra-data map is cut down to the keys
 * the entity knows.
 */
package com.welrador.denovo.records.data.mappers

import com.annimon.stream.Stream
import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.DoubleUtils
import com.zenlelio.register.inventory.data.entities.PaymentToolIdWebEntity
import com.zenlelio.register.records.data.models.SaleTransaction
import com.welrador.denovo.records.data.entities.web.ChargeTransactionWebEntity
import com.welrador.denovo.records.data.entities.web.IncludePaymentToolDiscountWebEntity
import com.welrador.denovo.records.data.entities.web.IncludePaymentToolFeeWebEntity
import javax.inject.Inject

class ChargeTransactionWebMapper @Inject constructor() :
    IEntityMapper<SaleTransaction, ChargeTransactionWebEntity> {

    override fun fromEntity(entity: ChargeTransactionWebEntity?): SaleTransaction =
        TODO("not implemented")

    override fun toEntity(transaction: SaleTransaction?): ChargeTransactionWebEntity {
        // A null transaction is rejected with IllegalArgumentException instead of producing an
        // empty entity.
        transaction ?: throw IllegalArgumentException("transaction is null")
        // Inside with() the assignments target the new entity's fields, and the block returns that
        // entity directly at the end.
        with(ChargeTransactionWebEntity()) {
            tpn = transaction.tpn
            paymentType = PaymentToolIdWebEntity.fromType(transaction.paymentType.paymentId)
            referenceId = transaction.referenceId
            batchNumber = transaction.batchNumber
            operatorId = transaction.operatorId
            // Every amount from here on goes through the same toIntWebFormat conversion, so all
            // money fields share one web format.
            subtotalAmount = DoubleUtils.toIntWebFormat(transaction.subtotal)
            tip = DoubleUtils.toIntWebFormat(transaction.tip)
            tax = DoubleUtils.toIntWebFormat(transaction.tax)
            change = DoubleUtils.toIntWebFormat(transaction.change)
            terminalFee = DoubleUtils.toIntWebFormat(transaction.terminalFee)
            totalPaymentToolFeeAmount = DoubleUtils.toIntWebFormat(transaction.totalPaymentToolFeeAmount)
            totalPaymentToolDiscountAmount = DoubleUtils.toIntWebFormat(transaction.totalPaymentToolDiscountAmount)
            // Produces one web entity per included discount, in list order, each with its id and
            // converted amount.
            includeDiscounts = Stream.of(transaction.includeDiscounts)
                .map<IncludePaymentToolDiscountWebEntity> {
                    IncludePaymentToolDiscountWebEntity().apply {
                        discountId = it.discountId
                        amount = DoubleUtils.toIntWebFormat(it.amount)
                    }
                }
                .toList()
            // Fees follow the same per-item mapping as discounts.
            includeFees = Stream.of(transaction.includedFees)
                .map<IncludePaymentToolFeeWebEntity> {
                    IncludePaymentToolFeeWebEntity().apply {
                        feeId = it.feeId
                        amount = DoubleUtils.toIntWebFormat(it.amount)
                    }
                }
                .toList()
            transactionGuid = transaction.guid
            receiptCustomer = transaction.receiptCustomer
            receiptMerchant = transaction.receiptMerchant
            zCreditSlipCustomer = transaction.creditSlipCustomer
            zCreditSlipMerchant = transaction.creditSlipMerchant
            dateTime = transaction.dateTime
            invoiceNumber = transaction.invoiceNumber
            acntLast4 = transaction.acntLast4
            // The entity's extData is set only when the transaction has an extra-data map;
            // otherwise it is left as constructed.
            if (transaction.extData != null) {
                val data = ChargeTransactionWebEntity.ExtData()
                for ((key, value) in transaction.extData) {
                    // Keys that fromExtDataType cannot map give null and are skipped, so unknown
                    // types never reach the entity.
                    val extDataKey =
                        ChargeTransactionWebEntity.ExtDataKey.fromExtDataType(key) ?: continue
                    // Each recognised key copies its value into the matching ExtData field, and
                    // any other key falls through unused.
                    when (extDataKey) {
                        ChargeTransactionWebEntity.ExtDataKey.Email -> {
                            data.email = value
                        }
                        ChargeTransactionWebEntity.ExtDataKey.CheckNumber -> {
                            data.checkNumber = value
                        }
                        ChargeTransactionWebEntity.ExtDataKey.ApprovalCode -> {
                            data.approvalCode = value
                        }
                        ChargeTransactionWebEntity.ExtDataKey.Etc -> {
                            data.etc = value
                        }
                        else -> {}
                    }
                }
                // The ExtData object is attached after the loop even when no key matched, so it
                // can be present with no fields set.
                extData = data
            }
            return this
        }
    }
}

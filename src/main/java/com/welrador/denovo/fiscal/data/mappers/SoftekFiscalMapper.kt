/*
 * Builds the TxPosRequestWebEntity that PRFiscalTxPosRequestXmlMapper turns into XML, from a
 * Softek fiscal operation query; fromEntity has no body. The transaction date is formatted at a
 * fixed offset, the payment tool becomes a TxPosTenderType name, amounts and taxes come from the
 * operation, and the merchant id and terminal credentials come from the query itself.
 */
package com.welrador.denovo.fiscal.data.mappers

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.inventory.data.models.PaymentToolType
import com.welrador.denovo.fiscal.data.entities.TxPosRequestWebEntity
import com.welrador.denovo.fiscal.data.queries.SoftekFiscalOperationQuery
import com.welrador.denovo.fiscal.domain.models.TxPosTenderType
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class SoftekFiscalMapper :
    IEntityMapper<SoftekFiscalOperationQuery, TxPosRequestWebEntity> {

    override fun fromEntity(entity: TxPosRequestWebEntity): SoftekFiscalOperationQuery {
        TODO("Not yet implemented")
    }

    override fun toEntity(query: SoftekFiscalOperationQuery): TxPosRequestWebEntity {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("GMT-04:00")
        // The pattern's only space is between date and time, so replacing it gives the form
        // yyyy-MM-ddTHH:mm:ss with no zone suffix, fixed at GMT-04:00.
        val txDate = sdf.format(query.operation.transactionDate).replace(" ", "T")

        val webEntity = TxPosRequestWebEntity()
        webEntity.merchantID = query.merchantId
        webEntity.tenderType = mapPaymentTypeToSoftek(query.operation.paymentToolType).name
        webEntity.txDate = txDate
        webEntity.total = query.operation.getAmountWithTax()
        webEntity.subTotal = query.operation.getAmountWithoutTax()
        webEntity.stateTax = query.operation.stateTax
        // The operation's cityTax is carried as municipalTax.
        webEntity.municipalTax = query.operation.cityTax
        // The type name is uppercased with the device's default locale.
        webEntity.txType = query.operation.transactionType.name.uppercase(Locale.getDefault())
        webEntity.terminalID = query.terminalId
        webEntity.terminalPassword = query.terminalPassword

        return webEntity
    }

    /**
     * The three EBT kinds all become EBT, and any tool type not listed here, such as a new one,
     * falls to UNKNOWN instead of failing.
     */
    private fun mapPaymentTypeToSoftek(paymentToolType: PaymentToolType): TxPosTenderType =
        when(paymentToolType) {
            PaymentToolType.Cash -> TxPosTenderType.CASH
            PaymentToolType.EBTCash -> TxPosTenderType.EBT
            PaymentToolType.EBTFood -> TxPosTenderType.EBT
            PaymentToolType.EBTFoodVoucher -> TxPosTenderType.EBT
            PaymentToolType.Credit -> TxPosTenderType.CREDIT
            PaymentToolType.Debit -> TxPosTenderType.DEBIT
            else -> TxPosTenderType.UNKNOWN
        }
}

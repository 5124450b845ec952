/*
 * Builds a HaciendaTransactionRequest from a query's device id and operation; fromEntity always
 * throws UnsupportedOperationException. The payment method is translated through PaymentMethod,
 * and the authorization type and reduced state tax are fixed, not taken from the query.
 */
package com.welrador.denovo.fiscal.data.mappers

import com.zenlelio.register.core.common.data.IEntityMapper
import com.welrador.denovo.fiscal.data.entities.hacienda.HaciendaTransactionRequest
import com.welrador.denovo.fiscal.data.queries.HaciendaFiscalOperationQuery
import com.welrador.denovo.fiscal.domain.models.AuthorizationType
import com.welrador.denovo.fiscal.domain.models.PaymentMethod
import javax.inject.Inject

class HaciendaFiscalMapper @Inject constructor(): IEntityMapper<HaciendaFiscalOperationQuery, HaciendaTransactionRequest> {
    override fun fromEntity(entity: HaciendaTransactionRequest): HaciendaFiscalOperationQuery {
        throw UnsupportedOperationException()

    }

    override fun toEntity(domain: HaciendaFiscalOperationQuery): HaciendaTransactionRequest {

        return HaciendaTransactionRequest(
            deviceId = domain.deviceId,
            paymentMethod = PaymentMethod.fromPaymentToolType(domain.operation.paymentToolType).value,
            transactionType = domain.operation.transactionType.name,
            authorizationType = AuthorizationType.InternetOnline.name,
            transactionDateTime = domain.operation.transactionDate,
            transactionAmount = domain.operation.getAmountWithTax(),
            salesAmount = domain.operation.getAmountWithoutTax(),
            stateTaxAmount = domain.operation.stateTax,
            reducedStateTaxAmount = 0.0,
            cityTaxAmount = domain.operation.cityTax,
            referenceNumber = domain.operation.referenceId!!
        )
    }

}

/*
 * Builds the web entity used to request a control number from a fiscal operation query; only
 * toEntity has a body. It formats the transaction date at a fixed offset, copies amounts, taxes,
 * transaction type and reference from the query's operation, and always sets the authorization
 * type to InternetOnline.
 */
package com.welrador.denovo.fiscal.data.mappers

import com.zenlelio.register.core.common.data.IEntityMapper
import com.welrador.denovo.fiscal.data.entities.GetControlNumberWebEntity
import com.welrador.denovo.fiscal.data.queries.BCFiscalOperationQuery
import com.welrador.denovo.fiscal.domain.models.AuthorizationType
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

internal class BCFiscalMapper :
    IEntityMapper<BCFiscalOperationQuery, GetControlNumberWebEntity> {

    override fun fromEntity(entity: GetControlNumberWebEntity): BCFiscalOperationQuery {
        TODO("Not yet implemented")
    }

    override fun toEntity(query: BCFiscalOperationQuery): GetControlNumberWebEntity {

        // The formatter gives month/day/year with 24-hour time, and the fixed GMT-04:00 zone keeps
        // the text the same whatever zone the device uses.
        val sdf = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("GMT-04:00")

        val webEntity = GetControlNumberWebEntity()

        webEntity.token = query.token;
        // The enum name is uppercased with the device's default locale.
        webEntity.paymentMethod = query.operation.paymentToolType.name.uppercase(Locale.getDefault())
        webEntity.authorizationType = AuthorizationType.InternetOnline.value
        webEntity.transactionDate = sdf.format(query.operation.transactionDate)
        webEntity.amount = query.operation.getAmountWithTax()
        webEntity.salesAmount = query.operation.getAmountWithoutTax()
        webEntity.stateTax = query.operation.stateTax
        webEntity.cityTax = query.operation.cityTax
        webEntity.transactionType = query.operation.transactionType.value
        webEntity.referenceNumber = query.operation.referenceId
        // extData is assigned only when the query URL contains "bcfiscal"; otherwise it keeps the
        // entity's default.
        if (query.url.contains("bcfiscal")) {
            webEntity.extData = "null"
        }

        return webEntity
    }
}

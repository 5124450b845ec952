/*
 * Turns a TxPosRequestWebEntity into a requestIVULoto XML fragment whose elements all use the ns:
 * prefix; toEntity has no body. Each field goes through one of two addTag overloads, chosen by the
 * value's type. The string overload leaves out empty or null values, and the Double overload
 * always writes an element. Elements come out in the fixed order written in fromEntity.
 */
package com.welrador.denovo.fiscal.data.mappers

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.DoubleUtils
import com.zenlelio.register.core.common.helper.StringUtils
import com.welrador.denovo.fiscal.data.entities.TxPosRequestWebEntity

internal class PRFiscalTxPosRequestXmlMapper :
    IEntityMapper<String, TxPosRequestWebEntity> {

    override fun fromEntity(entity: TxPosRequestWebEntity): String {
        return "<ns:requestIVULoto>" +
                "<ns:request>" +
                 addTag("merchantId", entity.merchantID) +
                 addTag("municipalTax", entity.municipalTax) +
                 addTag("stateTax", entity.stateTax) +
                 (entity.reducedStateTax?.let { addTag("reducedStateTax", it) } ?: "") +
                 addTag("subTotal", entity.subTotal) +
                 addTag("tenderType", entity.tenderType) +
                 addTag("terminalId", entity.terminalID) +
                 addTag("terminalPassword", entity.terminalPassword) +
                 addTag("total", entity.total) +
                 addTag("transactionDate", entity.txDate) +
                 addTag("transactionType", entity.txType) +
                 "</ns:request>" +
                 "</ns:requestIVULoto>"
    }

    override fun toEntity(domain: String): TxPosRequestWebEntity {
        TODO("Not yet implemented")
    }

    /**
     * When StringUtils.isEmptyOrNull reports the value empty or null, this returns an empty
     * string, so the field leaves no element at all. Otherwise the value is placed between the
     * tags as it stands.
     */
    private fun addTag(tag: String, value: String?): String {
        return if (!StringUtils.isEmptyOrNull(value)) "<ns:" + tag + ">" + value + "</ns:" + tag + ">"
        else ""

    }

    /**
     * The value is passed through DoubleUtils.round(value, 2) before concatenation, and a zero
     * amount still produces an element.
     */
    private fun addTag(tag: String, value: Double): String {
        return "<ns:" + tag + ">" + DoubleUtils.round(value, 2) + "</ns:" + tag + ">"
    }
}

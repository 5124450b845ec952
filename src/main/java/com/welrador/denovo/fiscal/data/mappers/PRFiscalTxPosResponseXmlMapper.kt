/*
 * Reads a response string into a TxPosResponseWebEntity by plain text search for five tags;
 * fromEntity has no body.
 */
package com.welrador.denovo.fiscal.data.mappers

import com.zenlelio.register.core.common.data.IEntityMapper
import com.welrador.denovo.fiscal.data.entities.TxPosResponseWebEntity

internal class PRFiscalTxPosResponseXmlMapper :
    IEntityMapper<String, TxPosResponseWebEntity> {

    override fun fromEntity(entity: TxPosResponseWebEntity): String {
        TODO("Not yet implemented")
    }

    override fun toEntity(xml: String): TxPosResponseWebEntity {
        // Each tag is looked up separately, so a missing one gives an empty field and does not
        // fail the parse.
        val ivuLoto = extractTag(xml, "ivuLoto")
        val status = extractTag(xml, "status")
        val errorDetail = extractTag(xml, "errorDetail")
        val terminalId = extractTag(xml, "terminalId")
        val txDate = extractTag(xml, "transactionDate")

        return TxPosResponseWebEntity(ivuLoto, terminalId, txDate, status, errorDetail)
    }

    private fun extractTag(response: String, tag: String): String {
        val openTag = "<$tag>"
        val closeTag = "</$tag>"

        // The first occurrence of each tag wins and tags must match without a prefix. For
        // "<status>OK</status>", start is 0+8 and end is 10, giving "OK".
        return if (response.indexOf(openTag) >= 0 && response.indexOf(closeTag) > 0) {
            val start = response.indexOf(openTag) + openTag.length
            val end = response.indexOf(closeTag)
            response.substring(start, end)
        } else ""
    }
}

/*
 * Exposes a web sale transaction's reference id, passed through StringUtils.escapeNull so the
 * property stays a non-null string.
 */
package com.welrador.denovo.records.domain.models

import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.records.data.models.IRecordRowTransaction
import com.welrador.denovo.records.data.entities.web.SaleTransactionWebEntity

class WebRecordRowTransaction(private val entity: SaleTransactionWebEntity) : IRecordRowTransaction {

    override val refId: String
        get() = StringUtils.escapeNull(entity.referenceId)
}

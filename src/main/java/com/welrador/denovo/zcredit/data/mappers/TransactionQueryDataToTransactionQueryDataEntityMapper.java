/*
 * Builds the transaction lookup request entity. Terminal number and password are set to fixed
 * literals whatever the input holds. Only the reference id is taken from the TransactionQueryData,
 * through escapeNull.
 */
package com.welrador.denovo.zcredit.data.mappers;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionQueryData;
import com.welrador.denovo.zcredit.data.entities.TransactionQueryDataEntity;

import javax.inject.Inject;

public class TransactionQueryDataToTransactionQueryDataEntityMapper {
    @Inject
    public TransactionQueryDataToTransactionQueryDataEntityMapper() {
    }

    public TransactionQueryDataEntity toEntity(TransactionQueryData queryData) {
        TransactionQueryDataEntity queryDataEntity = new TransactionQueryDataEntity();

        queryDataEntity.TerminalNumber = "YOUR_TERMINAL_NUMBER";
        queryDataEntity.Password = "YOUR_PASSWORD";

        // The query data itself is dereferenced with no check, so callers must pass a non-null
        // value.
        queryDataEntity.ReferenceId = StringUtils.escapeNull(queryData.getReferenceId());

        return queryDataEntity;
    }
}

/*
 * Converts void details between VoidDetailsRecord and VoidDetailsWebEntity. It copies id, reason
 * and date directly, and hands the nested sale transaction to the injected
 * SaleTransactionWebMapper.
 */
package com.welrador.denovo.records.data.mappers;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.records.data.models.VoidDetailsRecord;
import com.welrador.denovo.records.data.entities.web.VoidDetailsWebEntity;

import javax.inject.Inject;

public class VoidDetailsWebMapper implements IEntityMapper<VoidDetailsRecord, VoidDetailsWebEntity> {

    private SaleTransactionWebMapper transactionWebMapper;

    @Inject
    public VoidDetailsWebMapper(SaleTransactionWebMapper transactionWebMapper) {
        this.transactionWebMapper = transactionWebMapper;
    }

    @Override
    public VoidDetailsRecord fromEntity(VoidDetailsWebEntity entity) {
        VoidDetailsRecord voidDetailsRecord = new VoidDetailsRecord();

        voidDetailsRecord.setId(entity.id);
        // reason goes through StringUtils.escapeNull when read, while toEntity copies it back
        // unchanged.
        voidDetailsRecord.setReason(StringUtils.escapeNull(entity.reason));

        // The nested transaction is mapped only when the entity has one; otherwise the record's
        // transaction is left unset.
        if (entity.transaction != null) {
            voidDetailsRecord.setTransaction(transactionWebMapper.fromEntity(entity.transaction));
        }

        voidDetailsRecord.setDateTime(entity.dateTime);

        return voidDetailsRecord;
    }

    @Override
    public VoidDetailsWebEntity toEntity(VoidDetailsRecord voidDetailsRecord) {
        VoidDetailsWebEntity entity = new VoidDetailsWebEntity();

        entity.id = voidDetailsRecord.getId();
        entity.reason = voidDetailsRecord.getReason();
        entity.transaction = transactionWebMapper.toEntity(voidDetailsRecord.getTransaction());
        entity.dateTime = voidDetailsRecord.getDateTime();

        return entity;
    }
}

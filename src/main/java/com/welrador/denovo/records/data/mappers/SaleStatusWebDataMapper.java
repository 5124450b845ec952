/*
 * Maps between a web sale status entity and RecordStatus. A null entity reads as
 * RecordStatus.Unknown, and writing goes through SaleStatusWebEntity.fromStatus.
 */
package com.welrador.denovo.records.data.mappers;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.records.data.models.RecordStatus;
import com.welrador.denovo.records.data.entities.web.SaleStatusWebEntity;

import javax.inject.Inject;

public class SaleStatusWebDataMapper implements IEntityMapper<RecordStatus, SaleStatusWebEntity> {

    @Inject
    SaleStatusWebDataMapper() {
    }

    @Override
    public RecordStatus fromEntity(SaleStatusWebEntity entity) {
        // A missing status in the response becomes RecordStatus.Unknown instead of null, so
        // SaleRecordWebMapper always sets a non-null status.
        if (entity != null) {
            return entity.getStatus();
        }
        return RecordStatus.Unknown;
    }

    @Override
    public SaleStatusWebEntity toEntity(RecordStatus status) {
        // The conversion is delegated entirely to SaleStatusWebEntity.fromStatus.
        return SaleStatusWebEntity.fromStatus(status);
    }
}

/*
 * Turns an InventoryReport model into an InventoryReportWebEntity. It converts the amount with
 * DoubleUtils.toIntWebFormat, keeps only positive sale ids, and copies the identifiers and
 * counters field by field.
 */
package com.welrador.denovo.inventory.data.mappers;

import static com.welrador.denovo.utils.DiagnosticUtils.ensure;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.welrador.denovo.inventory.data.entities.InventoryReportSaleEntity;
import com.welrador.denovo.inventory.data.entities.InventoryReportWebEntity;
import com.welrador.denovo.inventory.domain.models.InventoryReport;
import com.itextpdf.tool.xml.exceptions.NotImplementedException;

import javax.inject.Inject;

public class InventoryReportWebMapper implements IEntityMapper<InventoryReport, InventoryReportWebEntity> {

    @Inject
    public InventoryReportWebMapper() {
    }

    @Override
    public InventoryReport fromEntity(InventoryReportWebEntity inventoryReportEntity) {
        ensure(false, "Not implemented");
        throw new NotImplementedException();
    }

    /**
     * model.getType() must be non-null, because its value is read directly. The model's id is
     * stored as reportGuid.
     */
    @Override
    public InventoryReportWebEntity toEntity(InventoryReport model) {
        InventoryReportWebEntity entity = new InventoryReportWebEntity();
        entity.amount = DoubleUtils.toIntWebFormat(model.getAmount());
        entity.receipt = model.getReceipt();
        entity.createdAt = model.getCreatedAt();
        entity.numberTransactions = model.getNumberTransactions();
        entity.operatorId = model.getOperatorId();
        entity.reportType = model.getType().getValue();
        // Only positive sale ids are kept, and each one is wrapped in its own
        // InventoryReportSaleEntity. For ids [0, 5, -1, 7], two sale entries are made, for 5 and
        // 7.
        entity.sales = Stream.of(model.getSaleIds())
                .filter(it -> it > 0)
                .map(InventoryReportSaleEntity::new)
                .toList();
        entity.locationId = model.getLocationId();
        entity.reportGuid = model.getId();
        entity.posId = model.getPosId();
        return entity;
    }
}

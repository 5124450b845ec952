/*
 * Turns a CashDrawerReport into the CashDrawerEventEntity record of a cash drawer event; only this
 * direction is implemented.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.welrador.denovo.inventory.data.entities.CashDrawerEventEntity;
import com.welrador.denovo.inventory.domain.models.CashDrawerReport;
import com.welrador.denovo.utils.DiagnosticUtils;

import javax.inject.Inject;

public class CashDrawerEventMapper implements IEntityMapper<CashDrawerReport, CashDrawerEventEntity> {

    @Inject
    CashDrawerEventMapper() {
    }

    @Override
    public CashDrawerReport fromEntity(CashDrawerEventEntity entity) {
        // converting CashDrawerEventEntity to CashDrawerReport is not supported
        DiagnosticUtils.ensure(false, "CashDrawerMapper", "Convert CashDrawerEventEntity " +
                "to CashDrawerReport not supported");
        // Callers always get null back from this direction, after DiagnosticUtils.ensure has been
        // handed a false condition.
        return null;
    }

    @Override
    public CashDrawerEventEntity toEntity(CashDrawerReport report) {
        CashDrawerEventEntity entity = new CashDrawerEventEntity();
        entity.locationId = report.getLocationId();
        // A negative operator id is treated as none, leaving operatorId at its default.
        if (report.getOperatorId() >= 0)
            entity.operatorId = report.getOperatorId();
        entity.posId = report.getPosId();
        entity.dateTime = report.getTimestamp();
        entity.event = report.getEvent();
        entity.eventGuid = report.getId();
        // Amounts are written only for report types whose isAbleAmounts() is true, each converted
        // by DoubleUtils.toIntWebFormat; for other types both amount fields keep their defaults.
        if (report.getType().isAbleAmounts()) {
            entity.amountTotal = DoubleUtils.toIntWebFormat(report.getTotalAmount());
            entity.amountUpdate = DoubleUtils.toIntWebFormat(report.getDiffAmount());
        }
        entity.comments = report.getComment();
        return entity;
    }
}

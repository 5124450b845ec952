/*
 * Copies a TapeReportWebEntity into a new domain TapeReport field by field. Numeric fields are
 * read through helpers that are given -1 or 0 alongside the nullable value, and text fields go
 * through StringUtils.escapeNull. A missing type becomes TapeReportType.Unknown.
 */
package com.welrador.denovo.reports.data.mapper;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.reports.data.entities.TapeReportWebEntity;
import com.welrador.denovo.reports.domain.models.TapeReport;
import com.welrador.denovo.reports.domain.models.TapeReportType;
import com.welrador.denovo.utils.DiagnosticUtils;

import javax.inject.Inject;

public class TapeReportWebMapper implements IEntityMapper<TapeReport, TapeReportWebEntity> {

    private static final String TAG = "TapeReportWebMapper";

    @Inject
    public TapeReportWebMapper() {}

    @Override
    public TapeReport fromEntity(TapeReportWebEntity entity) {
        final TapeReport report = new TapeReport();
        report.setId(LongUtils.valueOf(entity.id, -1L));
        report.setGuid(StringUtils.escapeNull(entity.guid));
        // createdAt is passed through as is, without a null check.
        report.setCreatedAt(entity.createdAt);

        // A reportType code that Gson could not match leaves this null. Such reports and
        // XReportByOperator reports therefore both end up as Unknown.
        if (entity.type != null) {
            report.setType(entity.type.getType());
        } else {
            report.setType(TapeReportType.Unknown);
        }

        report.setAmount(DoubleUtils.fromIntWebFormat(entity.amount));
        report.setOperatorId(IntegerUtils.valueSafe(entity.operatorId, -1));
        // The entity carries no operator name, so it is always set to an empty string here; only
        // operatorId comes from the web.
        report.setOperatorName("");

        report.setNumberTransactions(IntegerUtils.valueSafe(entity.numberTransactions, 0));
        // Without a pos object, the report gets posId -1 and an empty posName instead of nulls.
        if (entity.pos != null) {
            report.setPosId(LongUtils.valueOf(entity.pos.id, -1L));
            report.setPosName(StringUtils.escapeNull(entity.pos.name));
        } else {
            report.setPosId(-1L);
            report.setPosName("");
        }

        return report;
    }

    @Override
    public TapeReportWebEntity toEntity(TapeReport model) {
        DiagnosticUtils.ensure(false, TAG, "Convert TapeReport to TapeReportWebEntity not implemented");
        return null;
    }
}

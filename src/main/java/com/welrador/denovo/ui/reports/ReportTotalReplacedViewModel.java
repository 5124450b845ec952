/*
 * Total view model whose title has every "Accumulative" replaced by "Total"; a null title passes
 * through StringUtils.escapeNull before the replacement.
 */
package com.welrador.denovo.ui.reports;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.domain.reports.model.ReportField;

public class ReportTotalReplacedViewModel extends ReportTotalViewModel {
    public ReportTotalReplacedViewModel(ReportField field) {
        super(field);
    }

    public String getTitle() {
        return StringUtils.escapeNull(super.getTitle()).replace("Accumulative", "Total");
    }
}

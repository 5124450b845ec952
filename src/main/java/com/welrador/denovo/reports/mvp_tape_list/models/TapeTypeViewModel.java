/*
 * Gives the localized title of a tape report type: XTape and ZTape each have their own string
 * resource, and anything else gets the shared unknown text.
 */
package com.welrador.denovo.reports.mvp_tape_list.models;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.reports.domain.models.TapeReportType;

public class TapeTypeViewModel {
    private final TapeReportType type;

    public TapeTypeViewModel(TapeReportType type) {
        this.type = type;
    }

    public String getTitle() {
        // A null type skips the switch, and an enum value without a case falls out of it. Both end
        // at the unknown string.
        if (type != null) {
            switch (type) {
                case XTape:
                    return ResourceHelper.getString(R.string.reports_types_xtape);
                case ZTape:
                    return ResourceHelper.getString(R.string.reports_types_ztape);
            }
        }
        return ResourceHelper.getString(R.string.common_unknown);
    }

    public TapeReportType getType() {
        return type;
    }
}

/*
 * Lists the actions the tape search view can ask for: reset, save, and one setter per filter
 * field.
 */
package com.welrador.denovo.reports.mvp_tape_search;

import com.welrador.denovo.reports.mvp_tape_list.models.TapeTypeViewModel;

import java.util.Date;

public interface TapeSearchPresenterContract {
    void clear();
    void save();

    void setType(TapeTypeViewModel type);
    void setDateTime(Date dateTime);
    void setReportId(String reportId);
    void setTotal(Double total);
    void setPosId(String posId);
    void setPosName(String posName);
}

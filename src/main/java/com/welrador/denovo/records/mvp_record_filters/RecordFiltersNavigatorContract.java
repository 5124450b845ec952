/*
 * Callback through which the filter presenter hands back the edited OrderFilter when the user
 * saves.
 */
package com.welrador.denovo.records.mvp_record_filters;

import com.zenlelio.register.records.data.models.OrderFilter;

public interface RecordFiltersNavigatorContract {

    void onSalesFilterUpdated(OrderFilter filter);

}

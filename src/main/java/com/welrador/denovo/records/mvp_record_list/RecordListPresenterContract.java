/*
 * Presenter actions: load records, open a record by queue id and name, and replace the active
 * OrderFilter.
 */
package com.welrador.denovo.records.mvp_record_list;

import com.zenlelio.register.records.data.models.OrderFilter;

public interface RecordListPresenterContract {

    void loadRecords(boolean isCalculate);
    void openRecord(Long queueId, String queueName);
    void setFilter(OrderFilter newFilter);
}

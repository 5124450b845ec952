/*
 * Navigation hook that opens details for a queue, given its id and name.
 */
package com.welrador.denovo.records.mvp_record_list;

public interface RecordListNavigatorContract {
    void navigateToRecordsDetails(Long queueId, String queueName);
}

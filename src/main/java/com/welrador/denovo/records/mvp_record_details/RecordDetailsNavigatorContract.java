/*
 * Empty interface; the record-details component's Depends exposes an instance of it as
 * saleDetailsNavigator.
 */
package com.welrador.denovo.records.mvp_record_details;

public interface RecordDetailsNavigatorContract {
}

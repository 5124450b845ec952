/*
 * Saves and reads back a transaction's processing data bundle, its receipt text and its reference
 * id.
 */
package com.zenlelio.register.orders.processing.common.storage;

import android.os.Bundle;

public interface TransactionProcessingStorage {

    void saveProcessingData(Bundle bundle);

    void saveReceipt(String receipt);

    void saveTransactionReferenceId(String referenceId);

    Bundle getProcessingData();

    String getReceipt();

    String getTransactionReferenceId();
}

package com.zenlelio.register.orders.processing.common.storage;

import com.zenlelio.register.orders.processing.common.data.Checkout;
import com.zenlelio.register.orders.processing.common.data.ProcessingState;
import com.zenlelio.register.orders.processing.common.data.Sale;
import com.zenlelio.register.orders.processing.common.data.Transaction;

import java.util.List;

public interface SaleProcessingStorage {

    void saveCheckout(Checkout holder);

    void saveSale(Sale record);

    void saveProcessingState(ProcessingState state);

    void saveTransactions(List<Transaction> transactions);

    void saveProcessedTransaction(Transaction transaction);

    /**
     * Every getter here may return null, so callers must handle a missing checkout, sale, state,
     * transaction list or processed transaction.
     */
    Checkout getCheckout();

    Sale getSale();

    ProcessingState getSaleProcessingState();

    Iterable<Transaction> getTransactions();

    Transaction getProcessedTransaction();
}

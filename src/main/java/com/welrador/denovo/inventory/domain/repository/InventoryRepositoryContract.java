/*
 * Declares the inventory store as rx Observables. It covers a string key-value store, employees
 * and inventories keyed by inventory id, and a last-sync timestamp per inventory. It also covers
 * lookups of terminal and inventory transactions. The three transaction-list queries take a
 * batchedOnly flag. Both closeBatch and setTransactionBatchedByTpn take a batch id.
 */
package com.welrador.denovo.inventory.domain.repository;

import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.inventory.data.models.Inventory;
import com.welrador.denovo.inventory.domain.models.InventoryTerminalTransaction;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;

import java.util.List;

import rx.Observable;

public interface InventoryRepositoryContract {

    Observable<String> getValueByKey(String key);

    Observable<Boolean> setKeyValue(String key, String value);

    Observable<List<Employee>> getEmployees(long inventoryId);

    Observable<Boolean> saveEmployees(long inventoryId, List<Employee> employees);

    /**
     * getInventory and removeInventory take a boxed Long, so a null id compiles here. The other
     * inventory-id methods take a primitive long.
     */
    Observable<Inventory> getInventory(Long inventoryId);

    Observable<Inventory> saveInventory(Inventory inventory);

    Observable<Boolean> removeInventory(Long inventoryId);

    /**
     * saveSyncTimestamp emits a Long, the same type that getLastSyncedTimestamp reads back for an
     * inventory.
     */
    Observable<Long> saveSyncTimestamp(long inventoryId, long timestamp);

    Observable<Long> getLastSyncedTimestamp(long inventoryId);

    Observable<InventoryTransaction> getInventoryTransaction(String transactionGuid);

    Observable<List<InventoryTransaction>> getInventoryTransactions(long inventoryId, boolean batchedOnly);

    Observable<List<InventoryTransaction>> getInventoryTransactionsByCartId(String cartId, boolean batchedOnly);

    Observable<List<InventoryTransaction>> getInventoryTransactionsByReferenceId(long inventoryId, String referenceId, boolean batchedOnly);

    Observable<Employee> getEmployeeByOperatorId(long inventoryId, int operatorId);

    Observable<InventoryTerminalTransaction> getTransaction(String transactionGuid);

    Observable<InventoryTerminalTransaction> addTransaction(InventoryTerminalTransaction transaction);

    Observable<Boolean> setTransactionBatchedByTpn(long batchId, String tpn);

    Observable<Boolean> closeBatch(long batchId);

}

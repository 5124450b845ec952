/*
 * Keeps inventory records, terminal transactions and key-value entries in SQLite through StorIO,
 * and builds full InventoryTransaction objects by pairing each stored terminal transaction with
 * its payment transaction from IPaymentRepository. The key-value table holds per-location employee
 * lists as JSON through GsonUtilities and per-inventory sync timestamps as decimal strings, under
 * keys made by keyLocation and keyInventory. Transaction listings read a list of rows, split it
 * into single emissions, resolve or rewrite each one, and collect the results again with toList.
 * Several reads turn any error into an empty list or null instead of failing.
 */
package com.welrador.denovo.data.shop.repositories;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.GsonUtilities;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.inventory.data.entities.InventoryEntity;
import com.zenlelio.register.inventory.data.models.Inventory;
import com.welrador.denovo.data.shop.db.InventoryTableMeta;
import com.welrador.denovo.data.shop.db.InventoryTransactionTableMeta;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.data.entities.InventoryKeyValueEntity;
import com.welrador.denovo.inventory.data.mappers.InventoryDataMapper;
import com.welrador.denovo.inventory.data.tables.InventoryKeyValueTableMeta;
import com.welrador.denovo.inventory.domain.models.InventoryTerminalTransaction;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class DbInventoryRepository implements InventoryRepositoryContract {
    /**
     * Suffix of the key under which a location's employee list is stored.
     */
    private static final String KEY_OPERATORS = "operators";
    /**
     * Suffix of the key under which an inventory's last sync time is stored.
     */
    private static final String KEY_SYNCED = "syncedTimestamp";

    private final StorIOSQLite dbStorage;
    private final IPaymentRepository paymentRepository;
    private final InventoryDataMapper inventoryDataMapper;

    @Inject
    DbInventoryRepository(StorIOSQLite dbStorage, IPaymentRepository paymentRepository, InventoryDataMapper inventoryDataMapper) {
        this.dbStorage = dbStorage;
        this.paymentRepository = paymentRepository;
        this.inventoryDataMapper = inventoryDataMapper;
    }

    @Override
    public Observable<Inventory> getInventory(Long inventoryId) {
        return dbStorage.get()
                .object(InventoryEntity.class)
                .withQuery(InventoryTableMeta.getById(inventoryId))
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(inventoryDataMapper::fromInventoryEntity);
    }

    @Override
    public Observable<Boolean> removeInventory(Long inventoryId) {
        // Emits true only when at least one row was deleted, so removing an id that has no row
        // emits false.
        return dbStorage.delete()
                .byQuery(InventoryTableMeta.removeById(inventoryId))
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(deleteResult -> deleteResult.numberOfRowsDeleted() > 0);
    }

    @Override
    public Observable<Inventory> saveInventory(Inventory inventory) {
        // Emits the model passed in once the write finishes, not a copy re-read from the table.
        return dbStorage.put()
                .object(inventoryDataMapper.toInventoryEntity(inventory))
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(result -> inventory);
    }

    @Override
    public Observable<InventoryTerminalTransaction> getTransaction(String id) {
        return dbStorage.get()
                .object(InventoryTerminalTransaction.class)
                .withQuery(InventoryTransactionTableMeta.getById(id))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    @Override
    public Observable<Boolean> setTransactionBatchedByTpn(long inventoryId, String tpn) {
        // Loads the inventory's transactions with onlyBatched false, keeps those whose TPN equals
        // the given one ignoring case ("abc" matches "ABC"), marks each one's terminal transaction
        // batched and writes it back. toList waits for every write, so true comes only after all
        // of them, and it is also true when nothing matched.
        return getInventoryTransactions(inventoryId, false)
                .flatMapIterable(collection -> collection)
                .filter(inventoryTransaction -> inventoryTransaction.getTpn().equalsIgnoreCase(tpn))
                .flatMap(inventoryTransaction -> addTransaction(inventoryTransaction.getInventoryTransaction().setBatched(true)))
                .toList()
                .map(result -> true);
    }

    @Override
    public Observable<InventoryTransaction> getInventoryTransaction(String id) {
        // Two reads in sequence: the terminal transaction row first, then the payment transaction
        // named by its transactionId, and the pair is combined into one InventoryTransaction.
        return getTransaction(id).flatMap(inventoryTransaction ->
                paymentRepository.getTransaction(inventoryTransaction.getTransactionId())
                        .map(paymentTransaction -> new InventoryTransaction(inventoryTransaction, paymentTransaction)));
    }

    @Override
    public Observable<List<InventoryTransaction>> getInventoryTransactionsByReferenceId(long inventoryId, String referenceId, boolean onlyBatched) {
        // The reference id is checked only after each payment transaction has been fetched, so
        // every transaction of the inventory costs one payment lookup; those whose referenceId
        // differs, ignoring case, are dropped from the list.
        return dbStorage.get()
                .listOfObjects(InventoryTerminalTransaction.class)
                .withQuery(InventoryTransactionTableMeta.getByInventoryId(inventoryId, onlyBatched))
                .prepare()
                .asRxSingle()
                .toObservable()
                .flatMapIterable(collection -> collection)
                .flatMap(inventoryTransaction -> paymentRepository.getTransaction(inventoryTransaction.getTransactionId())
                        .filter(paymentTransaction -> paymentTransaction.getReferenceId().equalsIgnoreCase(referenceId))
                        .map(paymentTransaction -> new InventoryTransaction(inventoryTransaction, paymentTransaction)))
                .toList();
    }

    @Override
    public Observable<List<InventoryTransaction>> getInventoryTransactionsByCartId(String cartId, boolean onlyBatched) {
        // For each row found by cart id, getInventoryTransaction reads the row again by its id and
        // then fetches its payment transaction, so each row costs two reads.
        return dbStorage.get()
                .listOfObjects(InventoryTerminalTransaction.class)
                .withQuery(InventoryTransactionTableMeta.getByCartId(cartId, onlyBatched))
                .prepare()
                .asRxSingle()
                .toObservable()
                .flatMapIterable(collection -> collection)
                .flatMap(inventoryTransaction -> getInventoryTransaction(inventoryTransaction.getId()))
                .toList();
    }

    @Override
    public Observable<InventoryTerminalTransaction> addTransaction(InventoryTerminalTransaction transaction) {
        // StorIO's put inserts or updates the row, which is why setTransactionBatchedByTpn can use
        // it to overwrite existing transactions.
        return dbStorage.put()
                .object(transaction)
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(result -> transaction);
    }

    @Override
    public Observable<List<InventoryTransaction>> getInventoryTransactions(long inventoryId, boolean onlyBatched) {
        // Built the same way as getInventoryTransactionsByCartId; flatMap merges the per-row
        // lookups, so list order follows the order in which the lookups finish.
        return dbStorage.get()
                .listOfObjects(InventoryTerminalTransaction.class)
                .withQuery(InventoryTransactionTableMeta.getByInventoryId(inventoryId, onlyBatched))
                .prepare()
                .asRxSingle()
                .toObservable()
                .flatMapIterable(collection -> collection)
                .flatMap(inventoryTransaction -> getInventoryTransaction(inventoryTransaction.getId()))
                .toList();
    }

    @Override
    public Observable<Boolean> closeBatch(long inventoryId) {
        // Reads the inventory's transactions with onlyBatched false, marks each one batched and
        // stamps deletedAt with the current time, then writes them back one by one.
        return dbStorage.get()
                .listOfObjects(InventoryTerminalTransaction.class)
                .withQuery(InventoryTransactionTableMeta.getByInventoryId(inventoryId, false))
                .prepare()
                .asRxSingle()
                .toObservable()
                .flatMapIterable(collection -> collection)
                .flatMap(inventoryTransaction -> {
                    inventoryTransaction.setBatched(Boolean.TRUE);
                    inventoryTransaction.setDeletedAt(new Date());
                    return Observable.just(inventoryTransaction);
                })
                .flatMap(inventoryTransaction -> dbStorage.put()
                        .object(inventoryTransaction)
                        .prepare()
                        .asRxSingle()
                        .toObservable())
                .toList()
                .flatMap(results -> Observable.just(Boolean.TRUE));
    }

    @Override
    public Observable<List<Employee>> getEmployees(long locationId) {
        // The key for location 7 is "location7::operators". A missing row gives a null entity
        // whose getValue throws, and that error, like any other here, becomes an empty list.
        return dbStorage.get()
                .object(InventoryKeyValueEntity.class)
                .withQuery(InventoryKeyValueTableMeta.getByKey(keyLocation(locationId)))
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(keyValue -> GsonUtilities.deserializeList(keyValue.getValue(), Employee.class))
                .onErrorReturn(throwable -> Collections.emptyList());
    }

    @Override
    public Observable<Employee> getEmployeeByOperatorId(long locationId, int operatorId) {
        // Emits the first employee whose operatorId matches, or null when none does or when no
        // employee list is stored.
        return getEmployees(locationId)
                .map(employees -> Stream.of(employees)
                        .filter(employee -> employee.getOperatorId() == operatorId)
                        .findFirst()
                        .orElse(null));
    }

    @Override
    public Observable<Boolean> saveEmployees(long locationId, List<Employee> employees) {
        // Replaces the whole stored list for the location; there is no merge with what was stored
        // before.
        InventoryKeyValueEntity value = new InventoryKeyValueEntity(keyLocation(locationId), GsonUtilities.serialize(employees));
        return dbStorage.put()
                .object(value)
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(result -> true);
    }

    @Override
    public Observable<Long> getLastSyncedTimestamp(long inventoryId) {
        // The key for inventory 3 is "inventory3::syncedTimestamp". LongUtils.parse is given null
        // as its fallback, and a missing row, which fails on getValue, also ends as null through
        // onErrorReturn.
        return dbStorage.get()
                .object(InventoryKeyValueEntity.class)
                .withQuery(InventoryKeyValueTableMeta.getByKey(keyInventory(inventoryId)))
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(keyValue -> LongUtils.parse(keyValue.getValue(), null))
                .onErrorReturn(throwable -> null);
    }

    @Override
    public Observable<Long> saveSyncTimestamp(long inventoryId, long timestamp) {
        // The timestamp is stored as a decimal string, which getLastSyncedTimestamp parses back,
        // and the same value is emitted once the write finishes.
        InventoryKeyValueEntity value = new InventoryKeyValueEntity(keyInventory(inventoryId), String.valueOf(timestamp));
        return dbStorage.put()
                .object(value)
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(result -> timestamp);
    }

    @Override
    public Observable<Boolean> setKeyValue(String key, String value) {
        // Writes any key directly, so a key in the same format as keyInventory or keyLocation
        // would overwrite a sync time or an employee list.
        InventoryKeyValueEntity inventoryKeyValue = new InventoryKeyValueEntity(key, value);
        return dbStorage.put()
                .object(inventoryKeyValue)
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(result -> true);
    }

    @Override
    public Observable<String> getValueByKey(String key) {
        // A missing key emits null, and so does any failure. The missing row is mapped to null
        // rather than failing the map: a failing map unsubscribes the read's worker while the
        // caller's next request may already run on that thread, which interrupts that request.
        return dbStorage.get()
                .object(InventoryKeyValueEntity.class)
                .withQuery(InventoryKeyValueTableMeta.getByKey(key))
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(entity -> entity != null ? entity.getValue() : null)
                .onErrorReturn(throwable -> null);
    }

    private String keyInventory(long inventoryId) {
        // Builds the per-inventory sync key from the id and KEY_SYNCED; getLastSyncedTimestamp and
        // saveSyncTimestamp must both use it so they address the same row.
        return String.format("inventory%d::%s", inventoryId, KEY_SYNCED);
    }

    private String keyLocation(long locationId) {
        return String.format("location%d::%s", locationId, KEY_OPERATORS);
    }
}

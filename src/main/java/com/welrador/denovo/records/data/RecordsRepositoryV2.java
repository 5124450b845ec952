/*
 * Loads and stores sale and refund records behind one IRecord contract. pullRecord reads one order
 * from the remote sales source and turns it into a sale or a refund. getRecord and getRecords run
 * matching StorIO queries on the sale table and the refund table together and merge what they
 * return. getRecords then filters the merged list in memory by status, date, amount and
 * transaction fields, and pages it there when needed. saveRecord writes to the table that matches
 * the record's concrete class.
 */
package com.welrador.denovo.records.data;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.records.data.RecordsRepositoryContract;
import com.zenlelio.register.records.data.models.IRecord;
import com.zenlelio.register.records.data.models.OrderFilter;
import com.zenlelio.register.records.data.models.RecordState;
import com.zenlelio.register.records.data.models.RecordStatus;
import com.zenlelio.register.records.data.models.RefundRecord;
import com.zenlelio.register.records.data.models.SaleRecord;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.denovo.core.RxUtils;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.tables.SaleTableMeta;
import com.welrador.denovo.records.data.mappers.SaleRecordWebMapper;
import com.welrador.denovo.records.domain.exceptions.RecordNotFoundException;
import com.welrador.denovo.refund.data.mappers.RefundRecordWebMapper;
import com.welrador.denovo.refund.data.tables.RefundRecordTableMeta;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import java.io.InvalidClassException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class RecordsRepositoryV2 implements RecordsRepositoryContract {

    private static final String TAG = RecordsRepositoryV2.class.getSimpleName();

    /**
     * Used only by pullRecord; every local read and write goes through dbStorage instead.
     */
    private final RegisterDataStorageFactory dataStoreFactory;
    private final SaleRecordWebMapper saleWebMapper;
    private final RefundRecordWebMapper refundWebMapper;
    private final StorIOSQLite dbStorage;
    private final ILoggerService logger;

    @Inject
    public RecordsRepositoryV2(final SaleRecordWebMapper saleWebMapper,
                               final RefundRecordWebMapper refundWebMapper,
                               final RegisterDataStorageFactory dataStoreFactory,
                               final StorIOSQLite dbStorage,
                               final ILoggerService logger) {
        this.saleWebMapper = saleWebMapper;
        this.refundWebMapper = refundWebMapper;
        this.dataStoreFactory = dataStoreFactory;
        this.dbStorage = dbStorage;
        this.logger = logger;
    }

    @Override
    public Observable<IRecord> pullRecord(long orderId) {
        // A web entity with refundDetails set becomes a refund; one without it becomes a sale, so
        // a refund the server sends without refundDetails comes back as a sale.
        return dataStoreFactory.createWebSalesSource().getById(orderId)
                .map(entity -> {
                    if (entity.refundDetails == null)
                        return saleWebMapper.fromEntity(entity);
                    else
                        return refundWebMapper.fromEntity(entity);
                });
    }

    @Override
    public Observable<IRecord> getRecord(String id) {
        // Null or empty ids fail at once with RecordNotFoundException, and neither table is
        // queried.
        if (StringUtils.isEmptyOrNull(id)) {
            logger.error(TAG, "Sale queue id is empty, canceling 'get' call");
            return Observable.error(new RecordNotFoundException());
        }

        logger.verbose(TAG, "Get item (%s)", id);
        // flatZip waits for both single-row lookups, then emits whatever Observable the combiner
        // returns, which lets the combiner end the stream with an error instead of a value.
        return RxUtils.flatZip(
                dbStorage.get()
                        .object(SaleRecord.class)
                        .withQuery(SaleTableMeta.getById(id))
                        .prepare()
                        .asRxSingle().toObservable(),
                dbStorage.get()
                        .object(RefundRecord.class)
                        .withQuery(RefundRecordTableMeta.getById(id))
                        .prepare()
                        .asRxSingle().toObservable(),
                ((saleRecord, refundRecord) -> {
                    // A null here means the lookup found no row, so no row in either table gives
                    // RecordNotFoundException rather than an empty stream.
                    if (saleRecord == null && refundRecord == null)
                        return Observable.error(new RecordNotFoundException());

                    // If both tables hold a row with this id, the sale wins and the refund is
                    // never emitted.
                    if (saleRecord != null)
                        return Observable.just((IRecord) saleRecord);
                    else
                        return Observable.just((IRecord) refundRecord);

                }));
    }

    @Override
    public Observable<List<IRecord>> getRecords(OrderFilter filter) {
        logger.verbose(TAG, "Get items with location id %s", filter);
        // Both list queries receive the same filter plus the Deleted and Failed state values, and
        // zip emits once, after both have returned.
        return Observable.zip(
                dbStorage.get()
                        .listOfObjects(SaleRecord.class)
                        .withQuery(SaleTableMeta.getRecords(filter, RecordState.Deleted.getValue(), RecordState.Failed.getValue()))
                        .prepare()
                        .asRxSingle().toObservable(),
                dbStorage.get()
                        .listOfObjects(RefundRecord.class)
                        .withQuery(RefundRecordTableMeta.getRecords(filter, RecordState.Deleted.getValue(), RecordState.Failed.getValue()))
                        .prepare()
                        .asRxSingle().toObservable(),
                (saleRecords, refundRecords) -> {

                    // Sales are added before refunds and the list is not sorted again, so every
                    // matching sale comes before any refund.
                    final List<IRecord> records = new ArrayList<>();
                    records.addAll(saleRecords);
                    records.addAll(refundRecords);
                    // In-memory skip and limit happen only when both paging values and at least
                    // one in-memory field are set. For example, with skip 20, quantity 10 and a
                    // status set, records 21 to 30 of those that pass are returned. When no
                    // in-memory field is set, isRecordPassed accepts every record, so the merged
                    // list comes back whole.
                    if (filter.getSkip() != null && filter.getQuantity() != null && hasFilterFieldsUseMapping(filter))
                        return Stream.of(records)
                                .filter(record -> isRecordPassed(record, filter))
                                .skip(filter.getSkip())
                                .limit(filter.getQuantity())
                                .toList();
                    else
                        return Stream.of(records)
                                .filter(record -> isRecordPassed(record, filter))
                                .toList();
                });
    }

    @Override
    public Observable<IRecord> saveRecord(IRecord record) {
        // The record is stored through the put matching its class, and the same instance is
        // emitted once the write finishes; the put result itself is dropped. Any other IRecord
        // type gives an InvalidClassException error.
        if (record instanceof SaleRecord)
            return dbStorage.put()
                    .object((SaleRecord) record)
                    .prepare()
                    .asRxSingle().toObservable()
                    .map(result -> record);
        else if (record instanceof RefundRecord)
            return dbStorage.put()
                    .object((RefundRecord) record)
                    .prepare()
                    .asRxSingle().toObservable()
                    .map(result -> record);
        else
            return Observable.error(new InvalidClassException("Expected Refund or Sale, got: " + record.getClass().getSimpleName()));
    }

    //
    // Helpers
    //

    private boolean hasFilterFieldsUseMapping(OrderFilter filter) {
        // Returns true on the first field found set; the string fields count only when non-empty.
        // consumerId counts here, but isRecordPassed never reads it.
        if (filter.getStatus() != null)
            return true;
        if (filter.getDateTime() != null)
            return true;
        if (filter.getConsumerId() != null)
            return true;
        if (filter.getTotalAmount() != null)
            return true;
        if (!StringUtils.isEmptyOrNull(filter.getReferenceId()))
            return true;
        if (!StringUtils.isEmptyOrNull(filter.getBatchNumber()))
            return true;
        return !StringUtils.isEmptyOrNull(filter.getTpn());
    }

    /**
     * Every criterion that is set must hold, and the first one that fails rejects the record.
     */
    private boolean isRecordPassed(IRecord record, OrderFilter filter) {
        if (filter.getStatus() != null) {
            // A status number that maps to RecordStatus.Unknown is ignored, so that record is not
            // filtered by status at all.
            final RecordStatus status = RecordStatus.fromNumber(filter.getStatus());
            if (status != RecordStatus.Unknown)
                if (status != record.getStatus()) return false;
        }

        if (filter.getDateTime() != null) {
            if (!DateUtils.isEqualDate(filter.getDateTime(), record.getProcessedDate())) return false;
        }

        if (filter.getTotalAmount() != null) {
            // The filter's amount is converted with doubleValue and checked with
            // DoubleUtils.isNotEqual and a third argument of 2, not with a plain comparison.
            if (DoubleUtils.isNotEqual(filter.getTotalAmount().doubleValue(), record.getTotalAmount(), 2)) return false;
        }

        if (!StringUtils.isEmptyOrNull(filter.getReferenceId())
                || !StringUtils.isEmptyOrNull(filter.getBatchNumber())
                || !StringUtils.isEmptyOrNull(filter.getTpn())) {

            // The record passes if at least one of its transactions meets every transaction field
            // set in the filter; a record whose transactions all fail is rejected. This is the
            // last check, so its result is returned directly.
            SaleTransaction transaction = Stream.of(ListUtils.escapeNull(record.getTransactions()))
                    .filter(t -> isTransactionPassed(t, filter))
                    .findFirst()
                    .orElse(null);

            return transaction != null;
        }

        return true;
    }

    /**
     * All non-empty reference, batch and tpn fields must match the same transaction under
     * StringUtils.containsIgnoreCase; with none of them set, every transaction passes.
     */
    private boolean isTransactionPassed(SaleTransaction transaction, OrderFilter filter) {
        if (!StringUtils.isEmptyOrNull(filter.getReferenceId())) {
            if (!StringUtils.containsIgnoreCase(transaction.getReferenceId(), filter.getReferenceId()))
                return false;
        }

        if (!StringUtils.isEmptyOrNull(filter.getBatchNumber())) {
            if (!StringUtils.containsIgnoreCase(transaction.getBatchNumber(), filter.getBatchNumber()))
                return false;
        }

        if (!StringUtils.isEmptyOrNull(filter.getTpn()))
            return StringUtils.containsIgnoreCase(transaction.getTpn(), filter.getTpn());
        else
            return true;
    }
}

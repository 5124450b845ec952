/*
 * Stores and queries SaleRecord rows through StorIO and exposes every operation as an rx
 * Observable. Reference-id lookups build an OrderFilter, whose class depends on the RedesignOrder
 * feature flag, and run it through getRecords. getRecords queries the database and then checks
 * each record in memory with isRecordPassed and isTransactionPassed. voidRecord chains getRecord
 * into saveRecord after marking the record. Methods given an empty id log an error and emit a
 * single null without touching the database.
 */
package com.welrador.denovo.queues.data;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.history.odata.filter.OrderV3Filter;
import com.zenlelio.register.orders.data.math.ITotalsSaleCalculator;
import com.zenlelio.register.records.data.models.OrderFilter;
import com.zenlelio.register.records.data.models.RecordState;
import com.zenlelio.register.records.data.models.RecordStatus;
import com.zenlelio.register.records.data.models.SaleRecord;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.denovo.core.helpers.StreamReverseOperator;
import com.welrador.denovo.inventory.data.tables.SaleTableMeta;
import com.welrador.denovo.inventory.ui.model.OrderV2Filter;
import com.welrador.denovo.inventory.ui.model.RecordsFilter;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SaleRepository implements SaleRepositoryContract {
    /**
     * Tag attached to every log line from this class.
     */
    private static final String TAG = "SaleQueueRepository";
    private final ILoggerService logger;
    private final ITotalsSaleCalculator saleCalculator;
    private final StorIOSQLite dbStorage;
    /**
     * Decides between OrderV3Filter and OrderV2Filter wherever a filter is built here.
     */
    private final FeatureServiceContract featureService;

    @Inject
    SaleRepository(ILoggerService logService, StorIOSQLite dbStorage, ITotalsSaleCalculator saleCalculator, FeatureServiceContract featureService) {
        logger = logService;
        this.dbStorage = dbStorage;
        this.saleCalculator = saleCalculator;
        this.featureService = featureService;
    }

    @Override
    public Observable<SaleRecord> saveRecord(SaleRecord sale) {
        logger.verbose(TAG, "Save item (%s) ", sale);
        // The stream emits the same SaleRecord object that was passed in, not a copy read back
        // from the database.
        return dbStorage.put().object(sale).prepare().asRxSingle().toObservable().map(result -> sale);
    }

    @Override
    public Observable<SaleRecord> getRecord(String guid) {
        // An empty or null guid emits one null value, so subscribers must handle null results.
        if (StringUtils.isEmptyOrNull(guid)) {
            logger.error(TAG, "Sale queue id is empty, canceling 'get' call");
            return Observable.just(null);
        }

        logger.verbose(TAG, "Get item (%s)", guid);
        return dbStorage.get().object(SaleRecord.class)
                .withQuery(SaleTableMeta.getById(guid))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    @Override
    public Observable<SaleRecord> getItemByRefId(long locationId, String refId) {
        if (StringUtils.isEmptyOrNull(refId)) {
            logger.error(TAG, "refId is null, cancel searching");
            return Observable.just(null);
        }

        final OrderFilter filter;
        // The same feature check appears in getRecords, so both places build the same filter class
        // for a given flag state.
        if (featureService.isEnabled(Features.RedesignOrder)) {
            filter = new OrderV3Filter();
        } else {
            filter = new OrderV2Filter(new RecordsFilter());
        }

        filter.setLocationId(locationId);
        filter.setReferenceId(refId);

        // isRecordPassed matches reference ids as case-insensitive substrings, and this second
        // pass keeps only records with an exact case-insensitive match. For example, refId "AB1"
        // lets a transaction "XAB12" through getRecords, but this pass drops it. Records without
        // transactions are removed before the loop iterates them. The survivors are sorted by
        // timestamp ascending and then reversed, so findFirst yields the newest match, or null
        // when none remains.
        return getRecords(filter).map(list -> Stream.of(list)
                .filter(x -> !ListUtils.isEmpty(x.getTransactions()))
                .filter(x -> {
                    for (SaleTransaction tr : x.getTransactions()) {
                        if (refId.equalsIgnoreCase(tr.getReferenceId())) {
                            return true;
                        }
                    }
                    return false;
                })
                .sortBy(SaleRecord::getTimestamp).custom(new StreamReverseOperator<>())
                .findFirst()
                .orElse(null)
        );
    }

    @Override
    public Observable<SaleRecord> voidRecord(String guid) {
        if (StringUtils.isEmptyOrNull(guid)) {
            logger.error(TAG, "Sale guid is empty, canceling 'void' call");
            return Observable.just(null);
        }

        logger.verbose(TAG, "Void item (%s)", guid);
        // The record is mutated in place with sync state Voiding and status Voided and then
        // written back by saveRecord. A missing record emits null and writes nothing.
        return getRecord(guid).flatMap(order -> {
            if (order != null) {
                return saveRecord(order.setSyncState(RecordState.Voiding)
                        .setStatus(RecordStatus.Voided));
            }
            return Observable.just(null);
        });
    }

    @Override
    public Observable<List<SaleRecord>> getWaitingRecords(long locationId) {
        logger.verbose(TAG, "Get active items with location id %s", locationId);
        // Passes the Finished, Failed and Deleted state values together with the location to the
        // query builder.
        return dbStorage.get().listOfObjects(SaleRecord.class)
                .withQuery(SaleTableMeta.getItemsNotInState(
                        locationId,
                        RecordState.Finished.getValue(),
                        RecordState.Failed.getValue(),
                        RecordState.Deleted.getValue()))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    /**
     * Both branches run isRecordPassed on the query result, so fields the database query does not
     * apply are still enforced in memory.
     */
    private Observable<List<SaleRecord>> getRecords(OrderFilter filter) {
        logger.verbose(TAG, "Get items with location id %s", filter);
        // When paging is requested and any in-memory field is set, paging has to happen after the
        // in-memory filter, or a database page would be thinned out afterwards. For example, with
        // skip 20 and quantity 10, all records for the location are loaded and filtered, then
        // records 21 to 30 of the matches are kept.
        if (filter.getSkip() != null && filter.getQuantity() != null && hasFilterFieldsUseMapping(filter)) {

            // Only the location is filtered in the query; the other fields and paging are applied in memory
            final OrderFilter mappedFilter;
            if (featureService.isEnabled(Features.RedesignOrder)) {
                mappedFilter = new OrderV3Filter();
            } else {
                mappedFilter = new OrderV2Filter(new RecordsFilter());
            }
            // The location is copied only when present, so a null location leaves the mapped
            // filter without a location constraint.
            if (filter.getLocationId() != null) {
                mappedFilter.setLocationId(filter.getLocationId());
            }
            return dbStorage.get()
                    .listOfObjects(SaleRecord.class)
                    .withQuery(SaleTableMeta.getRecords(mappedFilter, RecordState.Deleted.getValue(), RecordState.Failed.getValue()))
                    .prepare()
                    .asRxSingle()
                    .toObservable()
                    .map(list -> Stream.of(list)
                            .filter(record -> isRecordPassed(record, filter))
                            .skip(filter.getSkip())
                            .limit(filter.getQuantity())
                            .toList());
        }

        // Without paging, or with no in-memory fields set, the query receives the caller's filter
        // unchanged.
        return dbStorage.get()
                .listOfObjects(SaleRecord.class)
                .withQuery(SaleTableMeta.getRecords(filter, RecordState.Deleted.getValue(), RecordState.Failed.getValue()))
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(list -> Stream.of(list).filter(record -> isRecordPassed(record, filter)).toList());

    }

    /**
     * Returns true if any field that isRecordPassed checks is set. Reference id, batch number and
     * tpn count only when non-empty.
     */
    private boolean hasFilterFieldsUseMapping(OrderFilter filter) {
        if (filter.getStatus() != null) {
            return true;
        }
        if (filter.getDateTime() != null) {
            return true;
        }
        if (filter.getConsumerId() != null) {
            return true;
        }
        if (filter.getTotalAmount() != null) {
            return true;
        }
        if (!StringUtils.isEmptyOrNull(filter.getReferenceId())) {
            return true;
        }
        if (!StringUtils.isEmptyOrNull(filter.getBatchNumber())) {
            return true;
        }
        return !StringUtils.isEmptyOrNull(filter.getTpn());
    }

    /**
     * Every set filter field must match, and a record fails at the first field that does not.
     */
    private boolean isRecordPassed(SaleRecord record, OrderFilter filter) {
        if (filter.getStatus() != null) {
            // A status number that maps to Unknown adds no status constraint.
            final RecordStatus orderSyncStatus = RecordStatus.fromNumber(filter.getStatus());
            if (orderSyncStatus != RecordStatus.Unknown && orderSyncStatus != record.getStatus()) {
                return false;
            }
        }

        if (filter.getDateTime() != null && !DateUtils.isEqualDate(filter.getDateTime(), record.getProcessedDate())) {
            return false;
        }

        if (filter.getConsumerId() != null) {
            // A consumer filter rejects records that have no consumer.
            if (record.getConsumer() == null) {
                return false;
            }
            if (record.getConsumer().getId() != filter.getConsumerId()) {
                return false;
            }
        }

        if (filter.getTotalAmount() != null) {
            final double filterTotalAmount = filter.getTotalAmount() == null ? 0d : filter.getTotalAmount().doubleValue();
            // The total is recalculated by saleCalculator rather than read from the record, and
            // then compared with the filter amount with 2 passed as the precision argument.
            final double orderTotalAmount = saleCalculator.getTotalAmount(record);
            if (DoubleUtils.isNotEqual(filterTotalAmount, orderTotalAmount, 2)) {
                return false;
            }
        }

        // When reference id, batch number and tpn are all empty, the transactions are not
        // inspected at all.
        if (StringUtils.isEmptyOrNull(filter.getReferenceId()) && StringUtils.isEmptyOrNull(filter.getBatchNumber()) && StringUtils.isEmptyOrNull(filter.getTpn())) {
            return true;
        }

        // One transaction must satisfy every set field on its own. A record with one transaction
        // matching the reference id and another matching the batch number fails. escapeNull lets
        // records with a null transaction list reach this step.
        final SaleTransaction tranMatched = Stream.of(ListUtils.escapeNull(record.getTransactions()))
                .filter(tran -> isTransactionPassed(tran, filter)).findFirst().orElse(null);
        return tranMatched != null;
    }

    /**
     * Each non-empty filter field must appear as a case-insensitive substring of the matching
     * transaction field. Empty filter fields are ignored, so with all three empty the method
     * returns true.
     */
    private boolean isTransactionPassed(SaleTransaction tran, OrderFilter filter) {
        if (!StringUtils.isEmptyOrNull(filter.getReferenceId())) {
            if (!StringUtils.containsIgnoreCase(tran.getReferenceId(), filter.getReferenceId())) {
                return false;
            }
        }
        if (!StringUtils.isEmptyOrNull(filter.getBatchNumber())) {
            if (!StringUtils.containsIgnoreCase(tran.getBatchNumber(), filter.getBatchNumber())) {
                return false;
            }
        }
        if (!StringUtils.isEmptyOrNull(filter.getTpn())) {
            if (!StringUtils.containsIgnoreCase(tran.getTpn(), filter.getTpn())) {
                return false;
            }
        }
        return true;
    }

}

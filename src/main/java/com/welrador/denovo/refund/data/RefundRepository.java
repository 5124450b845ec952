/*
 * Reads and writes refund records through two back ends. requestRefund and voidRefundRecord go to
 * the web data store that storeFactory creates, while saveRefundRecord, getRefundRecord and
 * getWaitingRecords go to the StorIOSQLite database. Web replies are turned into RefundRecord by
 * refundRecordWebMapper, and outgoing requests are built by refundRequestWebEntityMapper and
 * voidMapper. Every method returns an RxJava 1 Observable; requestRefund defers all of its work to
 * subscription, whereas the other methods build their request or run their checks when called.
 */
package com.welrador.denovo.refund.data;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.records.data.models.RecordState;
import com.zenlelio.register.records.data.models.RefundRecord;
import com.welrador.denovo.inventory.data.mappers.VoidDetailsToVoidRecordEntityMapper;
import com.welrador.denovo.records.data.entities.web.RecordWebEntity;
import com.welrador.denovo.refund.data.mappers.RefundRecordWebMapper;
import com.welrador.denovo.refund.data.mappers.RefundRequestWebEntityMapper;
import com.welrador.denovo.refund.data.stores.RefundDataStoreContract;
import com.welrador.denovo.refund.data.stores.RefundDataStoreFactory;
import com.welrador.denovo.refund.data.tables.RefundRecordTableMeta;
import com.welrador.denovo.refund.domain.repositories.RefundRepositoryContract;
import com.welrador.denovo.utils.DiagnosticUtils;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class RefundRepository implements RefundRepositoryContract {
    private static final String TAG = "RefundRepository";

    private final ILoggerService logger;
    private final StorIOSQLite dbStorage;
    private final RefundDataStoreFactory storeFactory;
    private final RefundRequestWebEntityMapper refundRequestWebEntityMapper;
    private final RefundRecordWebMapper refundRecordWebMapper;
    private final VoidDetailsToVoidRecordEntityMapper voidMapper;

    @Inject
    RefundRepository(ILoggerService logger,
                     StorIOSQLite dbStorage,
                     RefundDataStoreFactory storeFactory,
                     RefundRequestWebEntityMapper refundRequestWebEntityMapper,
                     RefundRecordWebMapper refundRecordWebMapper,
                     VoidDetailsToVoidRecordEntityMapper voidMapper) {
        this.logger = logger;
        this.dbStorage = dbStorage;
        this.storeFactory = storeFactory;
        this.refundRequestWebEntityMapper = refundRequestWebEntityMapper;
        this.refundRecordWebMapper = refundRecordWebMapper;
        this.voidMapper = voidMapper;
    }

    @Override
    public Observable<RefundRecord> requestRefund(RefundRecord record) {
        // Deferring means the web source is created and the record is mapped on each subscription,
        // so a resubscribe, such as a retry, builds a fresh request from the record's current
        // state.
        Observable<RecordWebEntity> networkObservable = Observable.defer(() -> {
            RefundDataStoreContract source = storeFactory.createWebSource();
            // The endpoint follows the shape of the record. With no parent record the refund is a
            // free amount. With a parent but no refund items it refunds an amount of that sale.
            // With a parent and refund items it refunds those items.
            if (!record.hasParentRecord()) {
                return source.refundAmount(refundRequestWebEntityMapper.toEntity(record));
            } else if (ListUtils.isEmpty(record.getRefundItems())) {
                return source.refundSaleAmount(refundRequestWebEntityMapper.toEntity(record));
            } else {
                return source.refundSaleItems(refundRequestWebEntityMapper.toEntity(record));
            }
        });

        // Whichever endpoint answered, its RecordWebEntity is converted into a new RefundRecord,
        // so callers get the server's view rather than the record they passed in.
        return networkObservable.map(refundRecordWebMapper::fromEntity);
    }

    @Override
    public Observable<RefundRecord> voidRefundRecord(RefundRecord record) {
        // Unlike requestRefund, the web source and the void entity are made at call time. The
        // reply's value is dropped: each emitted reply is replaced by the same record that was
        // passed in, unchanged.
        return storeFactory.createWebSource()
                .voidRefund(voidMapper.toEntity(record.getVoidDetails()))
                .map(b -> record);
    }

    @Override
    public Observable<RefundRecord> saveRefundRecord(RefundRecord record) {
        // The locationId check runs at call time, before the put is even prepared, so it does not
        // wait for subscription.
        DiagnosticUtils.ensure(record.getLocationId() > 0, TAG, "Refund must have locationId");
        logger.verbose(TAG, "Save refund (%s) ", record);
        // The PutResult is dropped and the same record instance is emitted once the write
        // completes.
        return dbStorage.put().object(record)
                .prepare()
                .asRxSingle()
                .toObservable()
                .map(putResult -> record);
    }

    @Override
    public Observable<RefundRecord> getRefundRecord(String queueId) {
        // An empty or null queue id short-circuits with an Observable that emits a single null
        // instead of querying the database, so subscribers must handle a null record.
        if (StringUtils.isEmptyOrNull(queueId)) {
            logger.error(TAG, "Refund queue id is empty, canceling 'get' call");
            return Observable.just(null);
        }
        logger.verbose(TAG, "Get refund (%s)", queueId);
        // The lookup uses the query from RefundRecordTableMeta.getById, and asRxSingle runs it
        // only on subscription.
        return dbStorage.get().object(RefundRecord.class)
                .withQuery(RefundRecordTableMeta.getById(queueId))
                .prepare()
                .asRxSingle()
                .toObservable();
    }

    @Override
    public Observable<List<RefundRecord>> getWaitingRecords(long locationId) {
        // A waiting record is any record at this location whose state is none of Finished, Failed
        // or Deleted. The list is read once per subscription.
        return dbStorage.get().listOfObjects(RefundRecord.class)
                .withQuery(RefundRecordTableMeta.getItemsNotInState(locationId,
                        RecordState.Finished.getValue(),
                        RecordState.Failed.getValue(),
                        RecordState.Deleted.getValue()))
                .prepare()
                .asRxSingle()
                .toObservable();
    }
}

/*
 * Lists the items of a sale that still have quantity left to refund. Each sale record from
 * GetSaleDetailsUseCase is expanded item by item, and for each item the quantities in non-voided
 * refund records are summed by parent guid. Items backed by inventory are looked up to learn
 * whether they use a weighing scale. Items that notFullyRefunded rejects are dropped, and the rest
 * are gathered into one list per sale record.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.records.data.models.OrderRefundItem;
import com.zenlelio.register.records.data.models.RefundRecord;
import com.zenlelio.register.records.data.models.RefundableItem;
import com.zenlelio.register.records.data.models.SaleItem;
import com.welrador.denovo.records.domain.interactors.GetSaleDetailsUseCase;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetRefundableItemsUseCase extends ObservableUseCase<List<RefundableItem>> {

    private final static String TAG = "GetRefundableItemsUseCase";

    private final ILoggerService logger;
    private final GetSaleDetailsUseCase getSaleDetailsUseCase;
    private final InventoryItemsStorage inventoryItemRepository;

    @Inject
    GetRefundableItemsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                              ILoggerService logger,
                              GetSaleDetailsUseCase getSaleDetailsUseCase,
                              InventoryItemsStorage inventoryItemRepository) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.getSaleDetailsUseCase = getSaleDetailsUseCase;
        this.inventoryItemRepository = inventoryItemRepository;
    }

    @Override
    protected Observable<List<RefundableItem>> buildUseCaseObservable() {
        // switchMap drops the work for an older sale record when a new one arrives, and concatMap
        // keeps the items in sale order. doOnError only logs, so the error still reaches the
        // subscriber.
        return getSaleDetailsUseCase.getObservable().switchMap(saleRecord ->
                Observable.from(saleRecord.getSaleItems())
                        .concatMap(item -> getRefundableItemFromRecords(item, saleRecord.getRefunds()))
                        .filter(RefundableItem::notFullyRefunded)
                        .toList()
        ).doOnError(error -> logger.debug(TAG, error, "Get refundable items failed"));
    }

    private Observable<RefundableItem> getRefundableItemFromRecords(SaleItem item, List<RefundRecord> refundRecords) {
        return Observable.defer(() -> {
            // The refund list must be non-null because it is iterated directly. Because of the
            // enclosing defer, this is computed once per subscription.
            float refundedQuantities = calculateRefundedQuantitiesInRefundRecords(item.getGuid(), refundRecords);

            // An item counts as coming from storage when it has a non-empty item guid or a
            // positive item id.
            boolean itemFromStorage = !StringUtils.isEmptyOrNull(item.getItemGuid()) || item.getItemId() > 0;

            if (itemFromStorage) {
                return inventoryItemRepository.getById(item.getItemGuid())
                        .map(i -> {
                            // If the lookup emits null, the item is treated as not weighed on a
                            // scale.
                            if (i != null) {
                                return new RefundableItem(item, refundedQuantities, i.isUseWeighingScale());
                            }

                            return new RefundableItem(item, refundedQuantities, false);
                        });
            } else {
                return Observable.just(new RefundableItem(item, refundedQuantities, false));
            }
        });
    }

    /**
     * Example: refund record one holds an item for this parent with quantity 1 and an item for
     * another parent with quantity 2, and record two is voided and holds quantity 3 for this
     * parent. The result is 1.
     */
    private float calculateRefundedQuantitiesInRefundRecords(String parentItemGuid, List<RefundRecord> refundRecords) {
        float totalQuantity = 0;

        for (RefundRecord r : refundRecords) {
            if (r.isVoided()) continue;

            totalQuantity += calculateRefundedQuantitiesInRefundItems(parentItemGuid, r.getRefundItems());
        }

        return totalQuantity;
    }

    private float calculateRefundedQuantitiesInRefundItems(String parentItemGuid, List<OrderRefundItem> refundItems) {
        float quantity = 0;

        for (OrderRefundItem i : refundItems) {
            // equals is called on the refund item's parent guid, so that guid must be non-null.
            // The quantities of all matching items in the record are added together.
            if (i.getParentItemGuid().equals(parentItemGuid)) {
                quantity += i.getQuantity();
            }
        }

        return quantity;
    }
}

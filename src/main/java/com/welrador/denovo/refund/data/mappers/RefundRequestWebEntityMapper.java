/*
 * Converts a stored refund record into the request body sent to the web service. toEntity builds
 * the top-level entity: it maps the refunded items through mapRefundItem and copies the parent
 * sale link when the record has one. It takes pos, location and inventory ids from the injected
 * storage contracts and hands the transaction and void details to their own mappers. It finishes
 * with mapAmounts. The mapper keeps no state besides its injected collaborators, so one instance
 * can map any number of records.
 */
package com.welrador.denovo.refund.data.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.orders.processing.common.data.v1.RecordAmounts;
import com.zenlelio.register.records.data.models.OrderRefundItem;
import com.zenlelio.register.records.data.models.RefundRecord;
import com.welrador.denovo.records.data.mappers.SaleTransactionWebMapper;
import com.welrador.denovo.records.data.mappers.VoidDetailsWebMapper;
import com.welrador.denovo.refund.data.models.RefundAmountsWebEntity;
import com.welrador.denovo.refund.data.models.RefundItemWebEntity;
import com.welrador.denovo.refund.data.models.RefundRequestWebEntity;
import com.welrador.denovo.utils.DiagnosticUtils;

import javax.inject.Inject;

public class RefundRequestWebEntityMapper implements IEntityMapper<RefundRecord, RefundRequestWebEntity> {

    /**
     * Label passed to every DiagnosticUtils.ensure check in this class so its messages can be
     * traced to this mapper.
     */
    private static final String TAG = "RefundRequestWebEntityMapper";

    private final VoidDetailsWebMapper voidDetailsWebMapper;
    private final SaleTransactionWebMapper transactionWebMapper;
    /**
     * The three storage contracts supply device-wide ids that the record itself does not carry.
     */
    private final InventoryStorageContract inventoryStorage;
    private final LocationStorageContract locationStorage;
    private final PosDeviceStorageContract posDeviceStorage;

    @Inject
    public RefundRequestWebEntityMapper(VoidDetailsWebMapper voidDetailsWebMapper,
                                        SaleTransactionWebMapper transactionWebMapper,
                                        InventoryStorageContract inventoryStorage,
                                        LocationStorageContract locationStorage,
                                        PosDeviceStorageContract posDeviceStorage) {
        this.voidDetailsWebMapper = voidDetailsWebMapper;
        this.transactionWebMapper = transactionWebMapper;
        this.inventoryStorage = inventoryStorage;
        this.locationStorage = locationStorage;
        this.posDeviceStorage = posDeviceStorage;
    }

    @Override
    public RefundRecord fromEntity(RefundRequestWebEntity entity) {
        DiagnosticUtils.ensure(false, "Convert RefundRequestWebEntity to Refund not implemented");
        return null;
    }

    @Override
    public RefundRequestWebEntity toEntity(RefundRecord record) {

        // mapItems runs first, so items is already either null or a mapped list before the other
        // fields are filled.
        RefundRequestWebEntity entity = new RefundRequestWebEntity();
        mapItems(record, entity);

        // saleId and saleGuid are set only for records with a parent, after ensure checks for a
        // non-empty guid and an id above zero; otherwise both stay null in the request.
        if (record.hasParentRecord()) {
            DiagnosticUtils.ensure(!StringUtils.isEmptyOrNull(record.getParentGuid()), TAG, "Parent Sale Guid is empty = %s", record);
            DiagnosticUtils.ensure(record.getParentSaleId() > 0, TAG, "Parent Sale Id must be gt 0 = %s", record);

            entity.saleId = record.getParentSaleId();
            entity.saleGuid = record.getParentGuid();
        }

        entity.guid = record.getGuid();
        // posId, locationId and inventoryId are read from storage at the moment of mapping, not
        // from values saved with the record.
        entity.posId = posDeviceStorage.getPosId();
        // getRefundDetails() is dereferenced for both reason and transaction, so a record without
        // refund details cannot be mapped.
        entity.reason = record.getRefundDetails().getReason();
        entity.dateTime = record.getProcessedDate();
        entity.transaction = transactionWebMapper.toEntity(record.getRefundDetails().getTransaction());
        // Missing void details stay null instead of being passed to the void details mapper.
        entity.voidDetails = record.getVoidDetails() == null ? null : voidDetailsWebMapper.toEntity(record.getVoidDetails());
        entity.locationId = locationStorage.getLocationId();
        entity.inventoryId = inventoryStorage.getInventoryId();
        entity.operatorId = record.getOperatorId();

        // A non-empty item list is mapped again into fresh RefundItemWebEntity objects, replacing
        // the list mapItems stored; an empty list keeps the null that mapItems set.
        if (!ListUtils.isEmpty(record.getRefundItems())) {
            entity.items = Stream.of(record.getRefundItems())
                    .map(this::mapRefundItem)
                    .toList();
        }
        // getAmounts() must be non-null, since mapAmounts reads three values from it.
        mapAmounts(record, entity);

        return entity;
    }

    /**
     * Leaves items null rather than an empty list when ListUtils.isEmpty reports no refund items.
     */
    private void mapItems(RefundRecord record, RefundRequestWebEntity entity) {

        if (ListUtils.isEmpty(record.getRefundItems())) {
            entity.items = null;
        } else {
            entity.items = Stream.of(record.getRefundItems())
                    .map(this::mapRefundItem)
                    .toList();
        }
    }

    /**
     * Copies the guid, the parent item guid and the quantity as they are, and converts the three
     * money values to the Integer web format with DoubleUtils.toIntWebFormat; the parent item guid
     * is checked for content first.
     */
    private RefundItemWebEntity mapRefundItem(OrderRefundItem item) {
        DiagnosticUtils.ensure(!StringUtils.isEmptyOrNull(item.getParentItemGuid()), TAG, "Parent Item Guid for refundItem %s is empty", item);

        RefundItemWebEntity entity = new RefundItemWebEntity();
        entity.guid = item.getGuid();
        entity.parentItemGuid = item.getParentItemGuid();
        entity.quantity = item.getQuantity();
        entity.taxAmount = DoubleUtils.toIntWebFormat(item.getTax());
        entity.discountAmount = DoubleUtils.toIntWebFormat(item.getTotalDiscount());
        entity.totalAmount = DoubleUtils.toIntWebFormat(item.getTotalAmount());

        return entity;
    }

    /**
     * Builds a new amounts object every call and fills only total, cart discount and tax, each
     * converted by DoubleUtils.toIntWebFormat.
     */
    private void mapAmounts(RefundRecord record, RefundRequestWebEntity entity) {
        RefundAmountsWebEntity amountsEntity = new RefundAmountsWebEntity();

        RecordAmounts amounts = record.getAmounts();
        amountsEntity.total = DoubleUtils.toIntWebFormat(amounts.getTotal());
        amountsEntity.cartDiscount = DoubleUtils.toIntWebFormat(amounts.getCartDiscount());
        amountsEntity.taxAmount = DoubleUtils.toIntWebFormat(amounts.getTax());

        entity.amounts = amountsEntity;
    }
}

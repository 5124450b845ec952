/*
 * Rebuilds a SaleRecord from one row of the "sales" table. Scalar columns are read directly
 * through CursorHelper. Transactions, sale items, refunds, the consumer, void details and amounts
 * are stored as protobuf blobs and decoded by the injected mappers, or field by field in the
 * consumer's case. Each blob decoder turns a null or unparsable blob into an empty list or null
 * rather than throwing. When the amounts blob yields nothing, the amounts are recomputed from
 * separate money columns and the decoded transactions, so rows saved without that blob still load.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import android.database.Cursor;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.consumers.data.models.ConsumerStatus;
import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.inventory.data.models.TaxesType;
import com.zenlelio.register.orders.processing.common.data.v1.RecordAmounts;
import com.zenlelio.register.records.data.models.RecordState;
import com.zenlelio.register.records.data.models.RecordStatus;
import com.zenlelio.register.records.data.models.RefundRecord;
import com.zenlelio.register.records.data.models.SaleItem;
import com.zenlelio.register.records.data.models.SaleRecord;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.zenlelio.register.records.data.models.VoidDetailsRecord;
import com.welrador.denovo.inventory.data.entities.db.DbConsumer;
import com.welrador.denovo.inventory.data.entities.db.DbSale;
import com.welrador.denovo.records.data.mappers.RefundRecordsBlobMapper;
import com.welrador.denovo.records.data.mappers.SaleItemsBlobMapper;
import com.welrador.denovo.records.data.mappers.SaleTransactionsBlobMapper;
import com.google.protobuf.InvalidProtocolBufferException;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

import java.util.ArrayList;
import java.util.List;

/**
 * Read counterpart of SaleRecordPutResolver: it takes the same five blob mappers and reads back
 * the columns that resolver writes.
 */
public class SaleRecordGetResolver extends DefaultGetResolver<SaleRecord> {
  private final SaleTransactionsBlobMapper saleTransactionsBlobMapper;
  private final RefundRecordsBlobMapper refundRecordsBlobMapper;
  private final SaleItemsBlobMapper saleItemsBlobMapper;
  private final VoidDetailsBlobMapper voidDetailsBlobMapper;
  private final RecordAmountsBlobMapper recordAmountsBlobMapper;

  public SaleRecordGetResolver(SaleTransactionsBlobMapper saleTransactionsBlobMapper,
                               RefundRecordsBlobMapper refundRecordsBlobMapper,
                               SaleItemsBlobMapper saleItemsBlobMapper,
                               VoidDetailsBlobMapper voidDetailsBlobMapper,
                               RecordAmountsBlobMapper recordAmountsBlobMapper) {
    this.saleTransactionsBlobMapper = saleTransactionsBlobMapper;
    this.refundRecordsBlobMapper = refundRecordsBlobMapper;
    this.saleItemsBlobMapper = saleItemsBlobMapper;
    this.voidDetailsBlobMapper = voidDetailsBlobMapper;
    this.recordAmountsBlobMapper = recordAmountsBlobMapper;
  }

  @Override
  public SaleRecord mapFromCursor(Cursor cursor) {
    CursorHelper cursorHelper = new CursorHelper(cursor);

    SaleRecord record = new SaleRecord(cursorHelper.getString("id"))
        .setSyncState(RecordState.fromValue(cursorHelper.getInt("state")))
        .setMessage(cursorHelper.getString("message"))
        .setTransactions(transactionsFromBlob(cursorHelper.getBlob("transactions")))
        .setSaleItems(itemsFromBlob(cursorHelper.getBlob("saleItems")))
        .setLocationId(cursorHelper.getInt("locationId"))
        .setSaleId(cursorHelper.getLong("saleId", -1L))
        .setProcessedDate(cursorHelper.getDate("processedDate"))
        .setStatus(RecordStatus.fromNumber(
            cursorHelper.getInt("status", RecordStatus.Unknown.getNumber())))
        .setComment(cursorHelper.getString("comment"))
        .setConsumer(consumerFromBlob(cursorHelper.getBlob("consumer")))
        .setServerId(cursorHelper.getInt("serverId", -1))
        .setDiscountId(cursorHelper.getInt("discountId", -1))
        .setRefunds(refundsFromBlob(cursorHelper.getBlob("refunds")))
        .setVoidDetails(voidDetailsRecordFromBlob(cursorHelper.getBlob("voidDetails")))
        .setPaymentToolId(PaymentToolType.fromValue(
            cursorHelper.getInt("paymentToolId", PaymentToolType.None.getValue())));

    // Null here means the amounts blob column was null or failed to parse, which is the only case
    // that triggers the rebuild from older columns.
    RecordAmounts amounts = recordAmountsFromBlob(cursorHelper.getBlob("amounts"));
    if (amounts == null) {
      amounts = getRecordAmountsOldVersion(cursorHelper, ListUtils.escapeNull(record.getTransactions()));
    }

    record.setAmounts(amounts);

    return record;
  }

  /**
   * A null blob and a blob that fails protobuf parsing both give a new empty list instead of an
   * exception.
   */
  private List<SaleTransaction> transactionsFromBlob(byte[] transactionsBlob) {
    if (transactionsBlob != null) {
      try {
        DbSale.Transactions transactionsProto = DbSale.Transactions.parseFrom(transactionsBlob);
        return saleTransactionsBlobMapper.fromEntity(transactionsProto);
      } catch (InvalidProtocolBufferException e) {
        return new ArrayList<>();
      }
    }
    return new ArrayList<>();
  }

  /**
   * Same contract as transactionsFromBlob: a missing or unparsable refunds blob becomes an empty
   * list.
   */
  private List<RefundRecord> refundsFromBlob(byte[] refundsBlob) {
    if (refundsBlob != null) {
      try {
        DbSale.RefundRecords transactionsProto = DbSale.RefundRecords.parseFrom(refundsBlob);
        return refundRecordsBlobMapper.fromEntity(transactionsProto);
      } catch (InvalidProtocolBufferException e) {
        return new ArrayList<>();
      }
    }
    return new ArrayList<>();
  }

  /**
   * Same contract for sale items: a missing or unparsable blob becomes an empty list.
   */
  private List<SaleItem> itemsFromBlob(byte[] itemsBlob) {
    if (itemsBlob != null) {
      try {
        DbSale.SaleItems itemsProto = DbSale.SaleItems.parseFrom(itemsBlob);
        return saleItemsBlobMapper.fromEntity(itemsProto);
      } catch (InvalidProtocolBufferException e) {
        return new ArrayList<>();
      }
    }
    return new ArrayList<>();
  }

  /**
   * Copies each field of the consumer message into a new Consumer keyed by its guid. Returns null
   * for a null or unparsable blob, so a sale saved without a consumer reads back with none.
   */
  private Consumer consumerFromBlob(byte[] consumerBlob) {
    if (consumerBlob != null) {
      try {
        DbConsumer.ConsumerEntity consumerProto = DbConsumer.ConsumerEntity.parseFrom(consumerBlob);

        Consumer consumer = new Consumer(consumerProto.getGuid());
        consumer.setFirstName(consumerProto.getFirstName());
        consumer.setLastName(consumerProto.getLastName());
        consumer.setCellPhone(consumerProto.getCellPhone());
        consumer.setEmail(consumerProto.getEmail());
        consumer.setAddressLineOne(consumerProto.getAddressLineOne());
        consumer.setAddressLineTwo(consumerProto.getAddressLineTwo());
        consumer.setCity(consumerProto.getCity());
        consumer.setZipCode(consumerProto.getZip());
        consumer.setNotes(consumerProto.getNotes());
        consumer.setId(consumerProto.getId());
        consumer.setState(consumerProto.getState());
        consumer.setCountry(consumerProto.getCountry());
        consumer.setConsumerCardId(consumerProto.getCardId());
        consumer.setInventoryId(consumerProto.getInventoryId());
        consumer.setStatus(ConsumerStatus.fromNumber(consumerProto.getStatus()));

        // Only a positive timestamp sets the birthday. SaleRecordPutResolver writes -1 when a
        // consumer has no birthday, and both -1 and 0 leave the birthday unset.
        if (consumerProto.getBirthday() > 0) {
          consumer.setBirthday(DateUtils.convertTimestampToDate(consumerProto.getBirthday()));
        }

        return consumer;
      } catch (InvalidProtocolBufferException e) {
        return null;
      }
    }
    return null;
  }

  /**
   * Unlike the list decoders, this returns null on a null or unparsable blob, and mapFromCursor
   * uses that null to switch to getRecordAmountsOldVersion.
   */
  private RecordAmounts recordAmountsFromBlob(byte[] recordAmountsBlob) {
    if (recordAmountsBlob != null) {
      try {
        DbSale.RecordAmounts recordAmountsProto = DbSale.RecordAmounts.parseFrom(recordAmountsBlob);
        return recordAmountsBlobMapper.fromEntity(recordAmountsProto);
      } catch (InvalidProtocolBufferException e) {
        return null;
      }
    }
    return null;
  }

  /**
   * Rebuilds amounts from the separate money columns for records saved without an amounts blob.
   */
  @Deprecated
  private RecordAmounts getRecordAmountsOldVersion(CursorHelper cursorHelper, List<SaleTransaction> transactions) {
    RecordAmounts recordAmounts = new RecordAmounts();
    recordAmounts.setItemsSubtotal(cursorHelper.getMoney("itemsSubtotal"));
    recordAmounts.setCartDiscount(cursorHelper.getMoney("cartDiscount"));
    // The "discount" column is treated as the combined discount, so the item part is what remains
    // after removing the cart discount. For example, discount 5.00 and cartDiscount 2.00 give
    // itemsDiscount 3.00.
    recordAmounts.setItemsDiscount(cursorHelper.getMoney("discount") - recordAmounts.getCartDiscount());
    recordAmounts.setTax(cursorHelper.getMoney("tax"));
    // Subtotal is read from the "total" column, which is where SaleRecordPutResolver writes
    // getSubtotalAmount().
    recordAmounts.setSubtotal(cursorHelper.getMoney("total"));

    // Fees, payment-tool discounts and tips have no columns of their own, so each is summed over
    // the decoded transactions; an empty list gives 0.0 for each.
    recordAmounts.setTerminalFee(Stream.of(transactions).collect(Collectors.summingDouble(SaleTransaction::getTerminalFee)));
    recordAmounts.setPaymentToolDiscounts(Stream.of(transactions)
        .collect(Collectors.summingDouble(SaleTransaction::getTotalPaymentToolDiscountAmount)));
    recordAmounts.setPaymentToolFee(Stream.of(transactions)
        .collect(Collectors.summingDouble(SaleTransaction::getTotalPaymentToolFeeAmount)));
    recordAmounts.setTip(Stream.of(transactions).collect(Collectors.summingDouble(SaleTransaction::getTip)));

    // 1 is supplied as the default number for the taxes type.
    TaxesType taxesType = TaxesType.fromNumber(cursorHelper.getInt("taxesType", 1));
    // Worked example: itemsSubtotal 10.00, itemsDiscount 3.00, cartDiscount 2.00, terminalFee
    // 0.50, paymentToolFee 0.30, paymentToolDiscounts 0.10 and tip 1.00 give 10.00 - 3.00 - 2.00 +
    // 0.50 + 0.30 - 0.10 + 1.00 = 6.70.
    double total = recordAmounts.getItemsSubtotal()
        - recordAmounts.getItemsDiscount()
        - recordAmounts.getCartDiscount()
        + recordAmounts.getTerminalFee()
        + recordAmounts.getPaymentToolFee()
        - recordAmounts.getPaymentToolDiscounts()
        + recordAmounts.getTip();

    // Tax is added on top only for TaxesType.External. With tax 0.80, the example above becomes
    // 7.50, while any other taxes type keeps 6.70.
    recordAmounts.setTotal(taxesType == TaxesType.External ? total + recordAmounts.getTax() : total);
    return recordAmounts;
  }

  /**
   * Returns null for a null or unparsable blob. A null blob is what SaleRecordPutResolver writes
   * for a record without void details.
   */
  private VoidDetailsRecord voidDetailsRecordFromBlob(byte[] voidDetailsBlob) {
    if (voidDetailsBlob != null) {
      try {
        DbSale.VoidDetails itemsProto = DbSale.VoidDetails.parseFrom(voidDetailsBlob);
        return voidDetailsBlobMapper.fromEntity(itemsProto);
      } catch (InvalidProtocolBufferException e) {
        return null;
      }
    }
    return null;
  }
}

/*
 * Writes a SaleRecord as one row of the "sales" table, keyed by its string id. StorIO's
 * DefaultPutResolver uses the update query to match an existing row and inserts when none matches,
 * with mapToContentValues supplying the values either way. Lists, amounts, void details and the
 * consumer are serialized to protobuf blobs through the injected mappers, mirroring the decoding
 * in SaleRecordGetResolver, so a field added on one side has to be added on the other.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import android.content.ContentValues;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.records.data.models.SaleRecord;
import com.welrador.denovo.inventory.data.entities.db.DbConsumer;
import com.welrador.denovo.records.data.mappers.RefundRecordsBlobMapper;
import com.welrador.denovo.records.data.mappers.SaleItemsBlobMapper;
import com.welrador.denovo.records.data.mappers.SaleTransactionsBlobMapper;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

import java.util.Date;

public class SaleRecordPutResolver extends DefaultPutResolver<SaleRecord> {
  private final SaleTransactionsBlobMapper saleTransactionsBlobMapper;
  private final RefundRecordsBlobMapper refundRecordsBlobMapper;
  private final SaleItemsBlobMapper saleItemsBlobMapper;
  private final VoidDetailsBlobMapper voidDetailsBlobMapper;
  private final RecordAmountsBlobMapper recordAmountsBlobMapper;

  public SaleRecordPutResolver(SaleTransactionsBlobMapper saleTransactionsBlobMapper,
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
  protected InsertQuery mapToInsertQuery(SaleRecord recordForCharge) {
    return InsertQuery.builder()
        .table("sales")
        .build();
  }

  @Override
  protected UpdateQuery mapToUpdateQuery(SaleRecord recordForCharge) {
    // Matches on the same "id" column written in mapToContentValues, so re-putting a record
    // updates its row in place.
    return UpdateQuery.builder()
        .table("sales")
        .where("id=?")
        .whereArgs(recordForCharge.getId())
        .build();
  }

  @Override
  protected ContentValues mapToContentValues(SaleRecord record) {
    // Several columns get fixed values instead of record data: cartDiscount and discount are 0.0,
    // taxesType is -1 and signature is an empty byte array. The amounts blob is always written, so
    // SaleRecordGetResolver reads amounts from it and falls back to these money columns only when
    // that blob is null or unparsable. updatedAt is stamped with the current time on every put,
    // whether it inserts or updates. The "total" column holds getSubtotalAmount(), which the
    // reader's fallback loads as subtotal. Absent void details become a null blob, and a null
    // payment tool type is stored as PaymentToolType.None.
    return new ContentValuesBuilder()
        .putString("id", record.getId())
        .putInt("state", record.getSyncState().getValue())
        .putBlob("transactions", saleTransactionsBlobMapper.toEntity(record.getTransactions()).toByteArray())
        .putBlob("saleItems", saleItemsBlobMapper.toEntity(record.getSaleItems()).toByteArray())
        .putString("message", record.getMessage())
        .putLong("locationId", record.getLocationId())
        .putDate("updatedAt", new Date())
        .putLong("saleId", record.getSaleId())
        .putDate("processedDate", record.getProcessedDate())
        .putMoney("itemsSubtotal", record.getItemsSubtotalAmount())
        .putMoney("total", record.getSubtotalAmount())
        .putMoney("tax", record.getTaxAmount())
        .putMoney("cartDiscount", 0.0)
        .putMoney("discount", 0.0)
        .putInt("serverId", record.getServerId())
        .putBlob("signature", new byte[0])
        .putInt("status", record.getStatus().getNumber())
        .putString("comment", record.getComment())
        .putBlob("consumer", consumerToBlob(record.getConsumer()))
        .putInt("discountId", record.getDiscountId())
        .putInt("taxesType", -1)
        .putBlob("refunds", refundRecordsBlobMapper.toEntity(record.getRefunds()).toByteArray())
        .putBlob("amounts", recordAmountsBlobMapper.toEntity(record.getAmounts()).toByteArray())
        .putBlob("voidDetails", record.getVoidDetails() != null ? voidDetailsBlobMapper.toEntity(record.getVoidDetails()).toByteArray() : null)
        .putInt("paymentToolId", (record.getPaymentToolType() != null ? record.getPaymentToolType() : PaymentToolType.None).getValue())
        .build();
  }

  /**
   * Encodes the consumer as a DbConsumer.ConsumerEntity message, or returns null when there is
   * none, which the reader turns back into a null consumer. String fields pass through
   * StringUtils.escapeNull because protobuf-java builder setters throw on null strings.
   */
  private byte[] consumerToBlob(Consumer consumer) {
    if (consumer != null) {
      DbConsumer.ConsumerEntity.Builder consumerProtoBuilder = DbConsumer.ConsumerEntity.newBuilder();

      consumerProtoBuilder.setFirstName(StringUtils.escapeNull(consumer.getFirstName()));
      consumerProtoBuilder.setLastName(StringUtils.escapeNull(consumer.getLastName()));
      consumerProtoBuilder.setCellPhone(StringUtils.escapeNull(consumer.getCellPhone()));
      consumerProtoBuilder.setEmail(StringUtils.escapeNull(consumer.getEmail()));
      consumerProtoBuilder.setAddressLineOne(StringUtils.escapeNull(consumer.getAddressLineOne()));
      consumerProtoBuilder.setAddressLineTwo(StringUtils.escapeNull(consumer.getAddressLineTwo()));
      consumerProtoBuilder.setCity(StringUtils.escapeNull(consumer.getCity()));
      consumerProtoBuilder.setZip(StringUtils.escapeNull(consumer.getZipCode()));
      consumerProtoBuilder.setNotes(StringUtils.escapeNull(consumer.getNotes()));
      consumerProtoBuilder.setId(consumer.getId());
      consumerProtoBuilder.setGuid(StringUtils.escapeNull(consumer.getGuid()));
      consumerProtoBuilder.setState(StringUtils.escapeNull(consumer.getState()));
      consumerProtoBuilder.setCountry(consumer.getCountry());
      consumerProtoBuilder.setCardId(StringUtils.escapeNull(consumer.getConsumerCardId()));
      consumerProtoBuilder.setInventoryId(consumer.getInventoryId());
      // Without a status, the field keeps the message's default value.
      if (consumer.getStatus() != null) {
        consumerProtoBuilder.setStatus(consumer.getStatus().getNumber());
      }

      // -1 marks a missing birthday; the reader restores a birthday only from a positive
      // timestamp.
      if (consumer.getBirthday() != null) {
        consumerProtoBuilder.setBirthday(DateUtils.convertDateToTimestamp(consumer.getBirthday()));
      } else {
        consumerProtoBuilder.setBirthday(-1L);
      }

      return consumerProtoBuilder.build().toByteArray();
    }
    return null;
  }
}

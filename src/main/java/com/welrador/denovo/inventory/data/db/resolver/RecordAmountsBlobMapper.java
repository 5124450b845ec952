/*
 * Converts sale amounts between the domain RecordAmounts, which holds doubles, and the
 * DbSale.RecordAmounts protobuf message stored as the "amounts" blob of a sale row. Each of the
 * ten amounts passes through DoubleUtils in both directions: toIntWebFormat when building the
 * message and fromIntWebFormat when reading it back. The two methods are exact mirrors, field for
 * field.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.orders.processing.common.data.v1.RecordAmounts;
import com.welrador.denovo.inventory.data.entities.db.DbSale;

public class RecordAmountsBlobMapper implements IEntityMapper<RecordAmounts, DbSale.RecordAmounts> {
  @Override
  public RecordAmounts fromEntity(DbSale.RecordAmounts entity) {
    RecordAmounts amounts = new RecordAmounts();
    amounts.setTax(DoubleUtils.fromIntWebFormat(entity.getTax()));
    amounts.setCartDiscount(DoubleUtils.fromIntWebFormat(entity.getCartDiscount()));
    amounts.setItemsDiscount(DoubleUtils.fromIntWebFormat(entity.getItemsDiscount()));
    amounts.setTip(DoubleUtils.fromIntWebFormat(entity.getTip()));
    amounts.setPaymentToolFee(DoubleUtils.fromIntWebFormat(entity.getPaymentToolFee()));
    amounts.setPaymentToolDiscounts(DoubleUtils.fromIntWebFormat(entity.getPaymentToolDiscount()));
    amounts.setTerminalFee(DoubleUtils.fromIntWebFormat(entity.getTerminalFee()));
    amounts.setItemsSubtotal(DoubleUtils.fromIntWebFormat(entity.getItemsSubtotal()));
    amounts.setSubtotal(DoubleUtils.fromIntWebFormat(entity.getSubtotal()));
    amounts.setTotal(DoubleUtils.fromIntWebFormat(entity.getTotal()));
    return amounts;
  }

  @Override
  public DbSale.RecordAmounts toEntity(RecordAmounts domain) {
    return DbSale.RecordAmounts.newBuilder()
        .setTax(DoubleUtils.toIntWebFormat(domain.getTax()))
        .setCartDiscount(DoubleUtils.toIntWebFormat(domain.getCartDiscount()))
        .setItemsDiscount(DoubleUtils.toIntWebFormat(domain.getItemsDiscount()))
        .setTip(DoubleUtils.toIntWebFormat(domain.getTip()))
        .setPaymentToolFee(DoubleUtils.toIntWebFormat(domain.getPaymentToolFee()))
        .setPaymentToolDiscount(DoubleUtils.toIntWebFormat(domain.getPaymentToolDiscounts()))
        .setTerminalFee(DoubleUtils.toIntWebFormat(domain.getTerminalFee()))
        .setItemsSubtotal(DoubleUtils.toIntWebFormat(domain.getItemsSubtotal()))
        .setSubtotal(DoubleUtils.toIntWebFormat(domain.getSubtotal()))
        .setTotal(DoubleUtils.toIntWebFormat(domain.getTotal()))
        .build();
  }
}

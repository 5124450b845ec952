/*
 * Converts transaction amounts between the InventoryTransactionData model and the nested
 * DbTransaction.InventoryTransactionData record. The same eight money fields are handled in each
 * direction: fromEntity converts them with DoubleUtils.fromIntWebFormat, and toEntity converts
 * them with DoubleUtils.toIntWebFormat. Both methods list the fields in the same order, so a field
 * added to one can be checked against the other.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.welrador.denovo.inventory.models.InventoryTransactionData;
import com.welrador.denovo.payments.data.entities.db.DbTransaction;

import javax.inject.Inject;

public class InventoryTransactionDataBlobMapper implements IEntityMapper<InventoryTransactionData, DbTransaction.InventoryTransactionData> {
    @Inject
    public InventoryTransactionDataBlobMapper() {
    }

    @Override
    public InventoryTransactionData fromEntity(DbTransaction.InventoryTransactionData entity) {
        // Each setter returns an InventoryTransactionData, which lets the eight conversions chain
        // into one expression that is returned directly.
        return new InventoryTransactionData()
                .setAmount(DoubleUtils.fromIntWebFormat(entity.getAmount()))
                .setTax(DoubleUtils.fromIntWebFormat(entity.getTax()))
                .setTip(DoubleUtils.fromIntWebFormat(entity.getTip()))
                .setTerminalFee(DoubleUtils.fromIntWebFormat(entity.getTerminalFee()))
                .setPaymentToolFee(DoubleUtils.fromIntWebFormat(entity.getPaymentToolFee()))
                .setPaymentToolDiscount(DoubleUtils.fromIntWebFormat(entity.getPaymentToolDiscount()))
                .setChanges(DoubleUtils.fromIntWebFormat(entity.getChanges()))
                .setTotalAmount(DoubleUtils.fromIntWebFormat(entity.getTotalAmount()));
    }

    @Override
    public DbTransaction.InventoryTransactionData toEntity(InventoryTransactionData model) {
        // The record is built through its builder, and build() is called once, after all eight
        // fields are set.
        return DbTransaction.InventoryTransactionData.newBuilder()
                .setAmount(DoubleUtils.toIntWebFormat(model.getAmount()))
                .setTax(DoubleUtils.toIntWebFormat(model.getTax()))
                .setTip(DoubleUtils.toIntWebFormat(model.getTip()))
                .setTerminalFee(DoubleUtils.toIntWebFormat(model.getTerminalFee()))
                .setPaymentToolFee(DoubleUtils.toIntWebFormat(model.getPaymentToolFee()))
                .setPaymentToolDiscount(DoubleUtils.toIntWebFormat(model.getPaymentToolDiscount()))
                .setChanges(DoubleUtils.toIntWebFormat(model.getChanges()))
                .setTotalAmount(DoubleUtils.toIntWebFormat(model.getTotalAmount()))
                .build();
    }
}

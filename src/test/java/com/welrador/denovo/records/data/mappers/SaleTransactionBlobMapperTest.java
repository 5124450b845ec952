/*
 * Round-trips one SaleTransaction through SaleTransactionBlobMapper. toEntity gives a
 * DbSale.Transaction, which is serialized to bytes, parsed back with DbSale.Transaction.parseFrom
 * and mapped again with fromEntity.
 */
package com.welrador.denovo.records.data.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zenlelio.register.orders.processing.common.data.SaleExtDataType;
import com.zenlelio.register.records.data.models.IncludeTransactionDiscount;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.denovo.inventory.data.entities.db.DbSale;

import org.junit.Test;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A sale's transaction is stored as DbSale.Transaction bytes and read back with its amounts, tender
 * type, extra data and included discounts; a missing date stays missing.
 */
public class SaleTransactionBlobMapperTest {

    @Test
    public void transactionSurvivesTheBlob() throws Exception {
        // A LinkedHashMap keeps the extra data in insertion order; a single ApprovalCode entry is
        // enough to show that the map survives.
        Map<SaleExtDataType, String> extData = new LinkedHashMap<>();
        extData.put(SaleExtDataType.ApprovalCode, "A1B2");
        // No date time is set here, which is why the final assertion expects null back.
        SaleTransaction transaction = new SaleTransaction()
                .setGuid("tx-1")
                .setTpn("TPN1")
                .setBatchNumber("B9")
                .setPaymentType(SalePaymentType.Credit)
                .setSubtotal(12.5)
                .setTip(2.25)
                .setExtData(extData)
                .setIncludeDiscounts(Collections.singletonList(
                        new IncludeTransactionDiscount().setDiscountId(7).setAmount(1.5)));

        SaleTransactionBlobMapper mapper = new SaleTransactionBlobMapper();
        // Going through raw bytes, and not only the entity object, checks that the fields survive
        // serialization as well as mapping.
        byte[] blob = mapper.toEntity(transaction).toByteArray();
        SaleTransaction restored = mapper.fromEntity(DbSale.Transaction.parseFrom(blob));

        assertEquals("tx-1", restored.getGuid());
        assertEquals(SalePaymentType.Credit, restored.getPaymentType());
        assertEquals(12.5, restored.getSubtotal(), 0.001);
        assertEquals(2.25, restored.getTip(), 0.001);
        assertEquals("A1B2", restored.getExtData().get(SaleExtDataType.ApprovalCode));
        // The single included discount must come back with both its id 7 and its amount 1.5.
        assertEquals(7, restored.getIncludeDiscounts().get(0).getDiscountId());
        assertEquals(1.5, restored.getIncludeDiscounts().get(0).getAmount(), 0.001);
        assertNull(restored.getDateTime());
    }
}

/*
 * Maps a SaleTransaction to its web entity and straight back with the same
 * SaleTransactionWebMapper, then checks the operator id and subtotal on the result.
 */
package com.welrador.denovo.records.data.mappers;

import static org.junit.Assert.assertEquals;

import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.records.data.models.SaleTransaction;

import org.junit.Test;

import java.util.Collections;

/**
 * A transaction sent to the web and read back from it keeps the operator who took it.
 */
public class SaleTransactionWebMapperTest {

    @Test
    public void transactionReadFromWebKeepsItsOperator() {
        // The fee and discount lists are given as empty lists rather than left unset before the
        // round trip.
        SaleTransaction transaction = new SaleTransaction()
                .setGuid("tx-1")
                .setPaymentType(SalePaymentType.Cash)
                .setSubtotal(12.5)
                .setIncludedFees(Collections.emptyList())
                .setIncludeDiscounts(Collections.emptyList())
                .setOperatorId(5);

        SaleTransactionWebMapper mapper = new SaleTransactionWebMapper();
        SaleTransaction restored = mapper.fromEntity(mapper.toEntity(transaction));

        assertEquals(5, restored.getOperatorId());
        assertEquals(12.5, restored.getSubtotal(), 0.001);
    }
}

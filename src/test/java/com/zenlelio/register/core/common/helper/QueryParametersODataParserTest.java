/*
 * Checks that parsing a transaction batches filter whose status is Failed gives a "Status" query
 * parameter holding that constant's query value.
 */
package com.zenlelio.register.core.common.helper;

import static org.junit.Assert.assertEquals;

import com.welrador.denovo.domain.models.TransactionStatus;
import com.welrador.denovo.domain.models.filter.TransactionBatchesFilter;

import org.junit.Test;

/**
 * An enum-typed filter field is sent as its constant's own query name.
 */
public class QueryParametersODataParserTest {

    @Test
    public void aFailedStatusFilterIsSentAsItsQueryValue() {
        TransactionBatchesFilter filter = new TransactionBatchesFilter();
        filter.setStatus(TransactionStatus.Failed);

        // The parser returns a map keyed by query name; the test fixes the value for Failed as the
        // string "2".
        assertEquals("2", QueryParametersODataParser.INSTANCE.parse(filter).get("Status"));
    }
}

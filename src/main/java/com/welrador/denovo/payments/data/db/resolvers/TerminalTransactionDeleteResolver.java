/*
 * Gives StorIO the delete query for a terminal transaction. It removes the row in the payments
 * table whose paymentId matches the transaction's id, the same key the put resolver uses for
 * updates.
 */
package com.welrador.denovo.payments.data.db.resolvers;

import com.welrador.denovo.inventory.domain.models.TerminalTransaction;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class TerminalTransactionDeleteResolver extends DefaultDeleteResolver<TerminalTransaction> {
    @Override
    protected DeleteQuery mapToDeleteQuery(TerminalTransaction transaction) {
        return DeleteQuery.builder()
                .table("payments")
                .where("paymentId=?")
                .whereArgs(transaction.getId())
                .build();
    }
}

/*
 * Supplies StorIO with the delete query for a payment terminal. It removes the row of the
 * payment_terminals table whose id equals the terminal's id, which is bound as a query argument
 * rather than joined into the SQL.
 */
package com.welrador.denovo.payments.data.db.resolvers;

import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class PaymentTerminalDeleteResolver extends DefaultDeleteResolver<PaymentTerminal> {

    @Override
    protected DeleteQuery mapToDeleteQuery(PaymentTerminal paymentTerminal) {
        return DeleteQuery.builder()
                .table("payment_terminals")
                .where("id=?")
                .whereArgs(paymentTerminal.getId())
                .build();

    }

}

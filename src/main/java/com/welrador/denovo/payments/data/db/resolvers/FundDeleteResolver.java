/*
 * Builds the StorIO delete query for a stored fund. It removes the one row of the funds table
 * whose id column matches the fund's id, which is passed as a bound argument.
 */
package com.welrador.denovo.payments.data.db.resolvers;

import com.welrador.denovo.payments.domain.models.funds.StorageFund;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class FundDeleteResolver extends DefaultDeleteResolver<StorageFund> {
    @Override
    protected DeleteQuery mapToDeleteQuery(StorageFund fund) {
        return DeleteQuery.builder()
            .table("funds")
            .where("id=?")
            .whereArgs(fund.getId())
            .build();
    }
}

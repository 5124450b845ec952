/*
 * Turns an order type into a StorIO delete query on the orderTypes table. It matches rows by the
 * type's guid, which is passed as a bound argument rather than spliced into the SQL.
 */
package com.welrador.denovo.orders.data.db.types.resolvers;

import com.zenlelio.register.orders.data.models.OrderType;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class OrderTypeDeleteResolver extends DefaultDeleteResolver<OrderType> {

    @Override
    protected DeleteQuery mapToDeleteQuery(OrderType object) {
        return DeleteQuery.builder()
                .table("orderTypes")
                .where("guid=?")
                .whereArgs(object.getGuid())
                .build();
    }
}

/*
 * Deletes a queued shift from the inventory_shifts table by matching its id, the same key that
 * ShiftQueuePutResolver uses for updates.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import com.welrador.denovo.inventory.domain.models.shifts.ShiftQueueItem;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class ShiftQueueDeleteResolver extends DefaultDeleteResolver<ShiftQueueItem> {
    @Override
    protected DeleteQuery mapToDeleteQuery(ShiftQueueItem object) {
        return DeleteQuery.builder()
                .table("inventory_shifts")
                .where("id=?")
                .whereArgs(object.getId())
                .build();
    }
}

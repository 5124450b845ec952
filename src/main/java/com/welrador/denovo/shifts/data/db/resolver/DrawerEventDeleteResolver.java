/*
 * Tells StorIO how to delete a drawer event: it targets the row whose id column equals the event's
 * id. The id is bound as a where argument rather than pasted into the SQL, so only that one
 * primary-key row, or none, is removed.
 */
package com.welrador.denovo.shifts.data.db.resolver;

import android.support.annotation.NonNull;

import com.welrador.denovo.shifts.data.db.meta.DrawerEventTableMeta;
import com.welrador.denovo.shifts.domain.models.DrawerEvent;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class DrawerEventDeleteResolver extends DefaultDeleteResolver<DrawerEvent> {
    @NonNull
    @Override
    protected DeleteQuery mapToDeleteQuery(@NonNull DrawerEvent drawerEvent) {
        return DeleteQuery.builder()
                .table(DrawerEventTableMeta.TABLE)
                .where(DrawerEventTableMeta.COLUMN_ID + "=?")
                .whereArgs(drawerEvent.getId())
                .build();
    }
}

/*
 * Tells StorIO how to delete a denomination: it targets the row whose text id equals the
 * denomination's id. The id is bound as a where argument, so exactly that primary-key row, or
 * none, is removed.
 */
package com.welrador.denovo.shifts.data.db.resolvers;

import android.support.annotation.NonNull;

import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.shifts.data.db.meta.DenominationTableMeta;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class DenominationDeleteResolver extends DefaultDeleteResolver<Denomination> {
    @NonNull
    @Override
    protected DeleteQuery mapToDeleteQuery(@NonNull Denomination denomination) {
        return DeleteQuery.builder()
                .table(DenominationTableMeta.TABLE)
                .where(DenominationTableMeta.COLUMN_ID + "=?")
                .whereArgs(denomination.getId())
                .build();
    }
}

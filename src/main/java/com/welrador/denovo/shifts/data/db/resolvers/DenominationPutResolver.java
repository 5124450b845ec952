/*
 * Tells StorIO how to store a denomination. StorIO's DefaultPutResolver uses the id-keyed update
 * query to choose between updating a matching row and inserting with the insert query, which names
 * only the table. Both paths take their values from mapToContentValues.
 */
package com.welrador.denovo.shifts.data.db.resolvers;

import android.content.ContentValues;
import android.support.annotation.NonNull;

import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.shifts.data.db.meta.DenominationTableMeta;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

import java.util.Date;

public class DenominationPutResolver  extends DefaultPutResolver<Denomination> {
    @NonNull
    @Override
    protected InsertQuery mapToInsertQuery(@NonNull Denomination denomination) {
        return InsertQuery.builder()
                .table(DenominationTableMeta.TABLE)
                .build();
    }

    @NonNull
    @Override
    protected UpdateQuery mapToUpdateQuery(@NonNull Denomination denomination) {
        return UpdateQuery.builder()
                .table(DenominationTableMeta.TABLE)
                .where(DenominationTableMeta.COLUMN_ID + "=?")
                .whereArgs(denomination.getId())
                .build();
    }

    @NonNull
    @Override
    protected ContentValues mapToContentValues(@NonNull Denomination denomination) {
        // Quantity is left out, so counts never reach the table, and value is written to the
        // amount column. updatedAt is set to the current time when the values are built, not taken
        // from the denomination. The slot column only exists after the 93-to-94 step, so a put
        // against a table without it would fail.
        return new ContentValuesBuilder()
                .putString(DenominationTableMeta.COLUMN_ID, denomination.getId())
                .putLong(DenominationTableMeta.COLUMN_WEB_ID, denomination.getWebId())
                .putString(DenominationTableMeta.COLUMN_NAME, denomination.getName())
                .putDouble(DenominationTableMeta.COLUMN_AMOUNT, denomination.getValue())
                .putString(DenominationTableMeta.COLUMN_CURRENCY, denomination.getCurrency())
                .putLong(DenominationTableMeta.COLUMN_LOCATION_ID, denomination.getLocationId())
                .putDate(DenominationTableMeta.COLUMN_UPDATED_AT, new Date())
                .putInt(DenominationTableMeta.COLUMN_SLOT, denomination.getSlot())
                .build();
    }
}

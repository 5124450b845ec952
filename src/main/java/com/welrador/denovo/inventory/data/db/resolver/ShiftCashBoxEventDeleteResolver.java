/*
 * Deletes a ShiftDenominationLine from the "inventory_shift_cash_boxes" table by matching its id
 * against the "id" column. StorIO builds this query for each object it is asked to delete.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import com.welrador.denovo.inventory.domain.models.shifts.ShiftDenominationLine;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class ShiftCashBoxEventDeleteResolver extends DefaultDeleteResolver<ShiftDenominationLine> {
  @Override
  protected DeleteQuery mapToDeleteQuery(ShiftDenominationLine object) {
    return DeleteQuery.builder()
        .table("inventory_shift_cash_boxes")
        .where("id=?")
        .whereArgs(object.getId())
        .build();
  }
}

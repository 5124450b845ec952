/*
 * Deletes a SaleRecord's row from the "sales" table by matching its string id, the same key that
 * SaleRecordPutResolver uses for updates.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import com.zenlelio.register.records.data.models.SaleRecord;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class SaleRecordDeleteResolver extends DefaultDeleteResolver<SaleRecord> {
  @Override
  protected DeleteQuery mapToDeleteQuery(SaleRecord recordForCharge) {
    return DeleteQuery.builder()
        .table("sales")
        .where("id=?")
        .whereArgs(recordForCharge.getId())
        .build();
  }
}

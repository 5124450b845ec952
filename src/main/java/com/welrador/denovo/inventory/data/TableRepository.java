/*
 * Stores a location's tables as one JSON list in a key-value row and converts between the stored
 * TableEntity records and InventoryTable models. A read deserializes the list, turns each entry
 * into an InventoryTable and looks up its assigned employee through the named inventory
 * repository. The tables are then sorted by id. A write converts the tables back, replaces the
 * whole stored list and then reads it again, so callers get the same shape a read returns.
 */
package com.welrador.denovo.inventory.data;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.GsonUtilities;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.inventory.data.entities.InventoryKeyValueEntity;
import com.welrador.denovo.inventory.data.entities.TableEntity;
import com.welrador.denovo.inventory.data.tables.InventoryKeyValueTableMeta;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class TableRepository implements TableRepositoryContract {

   private final StorIOSQLite dbStorage;
   private final InventoryRepositoryContract inventoryRepository;

   @Inject
   public TableRepository(StorIOSQLite dbStorage, @Named("InventoryDB") InventoryRepositoryContract inventoryRepository) {
      this.dbStorage = dbStorage;
      this.inventoryRepository = inventoryRepository;
   }

   @Override
   public Observable<List<InventoryTable>> getTables(long locationId) {
      return getDbTables(locationId)
            .flatMapIterable(tables -> tables)
            .flatMap(table -> fromEntity(locationId, table))
            .toList()
            .map(tables -> Stream.of(tables).sortBy(InventoryTable::getId).toList());
   }

   @Override
   public Observable<List<InventoryTable>> setTables(long updateId, long locationId, List<InventoryTable> tables) {
      return Observable.from(tables)
            .flatMap(table -> toEntity(updateId, table))
            .toList()
            .flatMap(tableEntities -> setDbTables(locationId, tableEntities))
            .flatMap(sorted -> getTables(locationId));
   }

   private Observable<List<TableEntity>> getDbTables(long locationId) {
      return dbStorage.get().object(InventoryKeyValueEntity.class)
            .withQuery(InventoryKeyValueTableMeta.getByKey(getKey(locationId)))
            .prepare()
            .asRxSingle()
            .toObservable()
            .map(keyValueEntity -> GsonUtilities.deserializeList(keyValueEntity.getValue(), TableEntity.class))
            .onErrorReturn(throwable -> Collections.emptyList());
   }

   private Observable<Boolean> setDbTables(long locationId, List<TableEntity> tables) {
      // The whole list is saved under one key, so each call replaces every table of the location
      // rather than merging.
      InventoryKeyValueEntity dbItem = new InventoryKeyValueEntity(getKey(locationId), GsonUtilities.serialize(tables));
      return dbStorage.put().object(dbItem).prepare().asRxSingle().toObservable().map(result -> true);
   }

   private String getKey(long locationId) {
      // For example, location 42 maps to "Location::42::Tables".
      return "Location::" + locationId + "::Tables";
   }

   private String getHoldCartQueueIdKey(long locationId) {
      return "Location::" + locationId + "::HoldCartQueueId";
   }

   private Observable<InventoryTable> fromEntity(long locationId, TableEntity entity) {
      return Observable.defer(() -> {
         // -1 is the fallback passed to valueSafe when the stored table id is missing.
         InventoryTable table = new InventoryTable(IntegerUtils.valueSafe(entity.tableId, -1));
         table.setName(StringUtils.escapeNull(entity.name));
         table.setColor(entity.color);
         table.setOpenTime(entity.openTime);
         table.setSeatsCount(entity.seatsCount);
         // Entries stored without a shape come back as rectangles.
         if(entity.shape != null){
            table.setShape(entity.shape.getValue());
         }else{
            table.setShape(InventoryTable.Shape.Rectangle);
         }

         int operatorId = IntegerUtils.valueSafe(entity.employeeId, -1);

         return Observable.defer(() -> {
            // Only a non-negative employee id triggers a lookup. A missing id, given -1 as its
            // fallback, yields a table with a null operator.
            if (operatorId >= 0) {
               return inventoryRepository.getEmployeeByOperatorId(locationId, operatorId);
            } else {
               return Observable.just(null);
            }
         })
               .map(operator -> {
                  table.setOperator(operator);
                  return table;
               });
      });
   }

   private Observable<TableEntity> toEntity(long locationId, InventoryTable table) {
      return Observable.defer(() -> {
         TableEntity entity = new TableEntity();
         entity.tableId = table.getId();
         entity.name = table.getName();
         entity.color = table.getColor();
         entity.openTime = table.getOpenTime();
         entity.seatsCount = table.getSeatsCount();
         entity.shape = TableEntity.Shape.fromShape(table.getShape());
         // A table without an operator is stored with a null employeeId, which fromEntity reads
         // back as no operator.
         entity.employeeId = table.getOperator() != null ? table.getOperator().getOperatorId() : null;

         return Observable.just(entity);
      });
   }
}

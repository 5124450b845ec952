/*
 * Keeps register shifts and their drawer events in a StorIO SQLite database, scoped to the
 * location id from LocationStorageContract. Most operations start from getCurrentShift, which
 * loads the location's single Opened shift and fills in full Employee records. isShiftOpened turns
 * that method's "no shift" error into false, and openShift and closeShift use the flag as a guard.
 * createDrawerEvent and getDrawerEvents attach to or filter by the current shift's id, while
 * saveDrawerEvent and getDrawerEvent work on events directly.
 */
package com.welrador.denovo.inventory.data;

import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.inventory.data.db.meta.ShiftTableMeta;
import com.welrador.denovo.inventory.domain.models.shifts.Shift;
import com.welrador.denovo.inventory.domain.models.shifts.ShiftQueueItem;
import com.welrador.denovo.inventory.domain.models.shifts.ShiftQueueStatus;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.exceptions.ShiftClosedException;
import com.welrador.denovo.inventory.exceptions.ShiftOpenedException;
import com.welrador.denovo.shifts.data.db.meta.DrawerEventTableMeta;
import com.welrador.denovo.shifts.domain.models.DrawerEvent;
import com.welrador.denovo.shifts.domain.models.NewDrawerEvent;
import com.welrador.denovo.utils.DiagnosticUtils;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;

public class ShiftRepository implements ShiftRepositoryContract {

   private final static String TAG = "ShiftRepository";

   private final ILoggerService  logger;
   private final StorIOSQLite dbStorage;
   private final LocationStorageContract locationStorage;
   private final OperatorStorageContract operatorStorage;
   private final InventoryRepositoryContract inventoryDbRepository;

   public ShiftRepository(ILoggerService logger,
                          StorIOSQLite dbStorage,
                          LocationStorageContract locationStorage,
                          OperatorStorageContract operatorStorage,
                          InventoryRepositoryContract inventoryDbRepository) {
      this.logger = logger;
      this.dbStorage = dbStorage;
      this.locationStorage = locationStorage;
      this.operatorStorage = operatorStorage;
      this.inventoryDbRepository = inventoryDbRepository;
   }

   @Override
   public Observable<ShiftQueueItem> openShift(int operatorId) {
      // Opening is refused with ShiftOpenedException while a shift is open. A lookup failure from
      // isShiftOpened is passed on and no shift is created.
      return isShiftOpened()
            .flatMap(isShiftOpened -> {
               if (isShiftOpened) {
                  return Observable.error(new ShiftOpenedException());
               }

               // The item gets a fresh GUID and the Opened status, which is what getCurrentShift
               // queries for. The location id is set on both the item and its Shift. The open
               // operator is a placeholder Employee holding only the id, and getCurrentShift later
               // swaps in the full record.
               ShiftQueueItem openShift = new ShiftQueueItem(GuidUtils.generate())
                     .setStatus(ShiftQueueStatus.Opened)
                     .setLocationId(locationStorage.getLocationId())
                     .setShift(new Shift()
                           .setLocationId(locationStorage.getLocationId())
                           .setOpenTime(new Date())
                           .setOpenOperator(new Employee().setOperatorId(operatorId))
                           .setDenominationLines(new ArrayList<>())
                           .setPaymentLines(new ArrayList<>())
                     );

               // Emits the in-memory item just written, not a re-read from the database.
               return dbStorage.put().object(openShift).prepare().asRxSingle().toObservable()
                     .map(result -> openShift);
            });
   }

   @Override
   public Observable<Boolean> closeShift(int operatorId, Date closeTime) {
      return isShiftOpened()
            .flatMap(isShiftOpened -> {
               if (!isShiftOpened) {
                  // Closing with no open shift fails with ShiftClosedException carrying the id of
                  // the operator who tried to close.
                  return Observable.error(new ShiftClosedException(operatorId));
               }

               // The current shift is re-read rather than built anew, so the item saved below
               // keeps its id and the fields stored at opening.
               return getCurrentShift();
            })
            .map(currentShift -> {
               currentShift.setStatus(ShiftQueueStatus.Closed);
               // The close time and close operator are set only when the queue item carries a
               // Shift payload. The status changes either way.
               if (currentShift.getShift() != null) {
                  currentShift.getShift().setCloseTime(closeTime);
                  currentShift.getShift().setCloseOperator(new Employee().setOperatorId(operatorId));
               }

               return currentShift;
            })
            .flatMap(this::saveShift)
            .map(closedShift -> true);
   }

   @Override
   public Observable<ShiftQueueItem> getCurrentShift() {
      return dbStorage
            .get()
            .listOfObjects(ShiftQueueItem.class)
            .withQuery(ShiftTableMeta.getShiftsByStatus(locationStorage.getLocationId(), ShiftQueueStatus.Opened))
            .prepare()
            .asRxSingle()
            .toObservable()
            .flatMap(shifts -> {
               // Checks the invariant that openShift's guard keeps: at most one Opened shift per
               // location.
               DiagnosticUtils.ensure(shifts.size() <= 1, TAG, "Can not be opened more than one shift at the same time");
               if (shifts.size() == 0) {
                  // No open shift is reported as ShiftClosedException with the operator id
                  // currently in OperatorStorageContract. isShiftOpened relies on this exception
                  // type to answer false.
                  return Observable.error(new ShiftClosedException(operatorStorage.getOperatorId()));
               } else {
                  return Observable.just(shifts.get(0));
               }
            })
            .flatMap(currentShift ->
                  inventoryDbRepository.getEmployees(locationStorage.getLocationId())
                        .map(employees -> {
                           for (Employee employee : employees) {
                              if (employee.getOperatorId() == currentShift.getShift().getOpenOperatorId()) {
                                 currentShift.getShift().setOpenOperator(employee);
                                 break;
                              }
                           }

                           for (Employee employee : employees) {
                              if (employee.getOperatorId() == currentShift.getShift().getCloseOperatorId()) {
                                 currentShift.getShift().setCloseOperator(employee);
                                 break;
                              }
                           }

                           return currentShift;
                        })
            );
   }

   @Override
   public Observable<Boolean> isShiftOpened() {
      // Answers by trying to load the current shift, so every check also runs the employee lookup.
      return getCurrentShift()
            .map(shift -> true)
            .onErrorResumeNext(error -> {
               // ShiftClosedException becomes false; any other error is passed on.
               if (error instanceof ShiftClosedException) {
                  return Observable.just(false);
               }

               return Observable.error(error);
            });
   }

   @Override
   public Observable<DrawerEvent> saveDrawerEvent(DrawerEvent drawerEvent) {
      // Writes the event as given and emits the same instance, without checking for an open shift.
      return dbStorage.put()
            .object(drawerEvent)
            .prepare()
            .asRxSingle()
            .toObservable()
            .map(result -> drawerEvent);
   }

   @Override
   public Observable<DrawerEvent> getDrawerEvent(String drawerEventId) {
      // Looks the event up by id alone, with no check against the current shift or location.
      return dbStorage.get()
            .object(DrawerEvent.class)
            .withQuery(DrawerEventTableMeta.getById(drawerEventId))
            .prepare()
            .asRxSingle()
            .toObservable();
   }

   @Override
   public Observable<DrawerEvent> createDrawerEvent(NewDrawerEvent newDrawerEvent) {
      // With no open shift, getCurrentShift's ShiftClosedException ends the stream before anything
      // is written. Otherwise the new event is linked to the open shift through its id.
      return getCurrentShift()
            .flatMap(currentShift -> {
               DrawerEvent newEvent = new DrawerEvent(newDrawerEvent);
               newEvent.setShiftId(currentShift.getId());
               newEvent.setDeviceId("");
               return dbStorage.put()
                     .object(newEvent)
                     .prepare()
                     .asRxSingle()
                     .toObservable()
                     .map(result -> newEvent);
            });
   }

   @Override
   public Observable<List<DrawerEvent>> getDrawerEvents() {
      // With no open shift the stream fails with ShiftClosedException instead of emitting an empty
      // list.
      return getCurrentShift()
            .flatMap(currentShift -> dbStorage.get()
                  .listOfObjects(DrawerEvent.class)
                  .withQuery(DrawerEventTableMeta.getByShift(currentShift.getId()))
                  .prepare()
                  .asRxSingle()
                  .toObservable());
   }

   /**
    * Emits the item passed in once the put succeeds; closeShift uses it as its write step.
    */
   private Observable<ShiftQueueItem> saveShift(ShiftQueueItem shiftQueueItem) {
      return dbStorage.put()
            .object(shiftQueueItem)
            .prepare()
            .asRxSingle()
            .toObservable()
            .map(result -> shiftQueueItem);
   }
}

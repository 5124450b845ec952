/*
 * Declares shift and cash drawer operations as rx Observables. It checks whether a shift is open,
 * reads the current shift, opens a shift by int id and closes it by id. It also lists, reads,
 * creates and saves drawer events.
 */
package com.welrador.denovo.inventory.domain.repository;

import com.welrador.denovo.inventory.domain.models.shifts.ShiftQueueItem;
import com.welrador.denovo.shifts.domain.models.DrawerEvent;
import com.welrador.denovo.shifts.domain.models.NewDrawerEvent;

import java.util.Date;
import java.util.List;

import rx.Observable;

public interface ShiftRepositoryContract {

    Observable<Boolean> isShiftOpened();

    Observable<ShiftQueueItem> getCurrentShift();

    Observable<ShiftQueueItem> openShift(int id);

    /**
     * The closing time is supplied by the caller as closedAt.
     */
    Observable<Boolean> closeShift(int id, Date closedAt);

    Observable<List<DrawerEvent>> getDrawerEvents();

    Observable<DrawerEvent> getDrawerEvent(String id);

    Observable<DrawerEvent> createDrawerEvent(NewDrawerEvent model);

    Observable<DrawerEvent> saveDrawerEvent(DrawerEvent event);

}

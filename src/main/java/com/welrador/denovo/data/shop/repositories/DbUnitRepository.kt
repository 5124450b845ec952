/*
 * Reads and writes inventory units through StorIO SQLite and exposes each operation as an RxJava
 * Observable converted from a Single.
 */
package com.welrador.denovo.data.shop.repositories

import com.zenlelio.register.inventory.data.models.InventoryUnit
import com.welrador.denovo.data.shop.db.InventoryUnitTableMeta
import com.welrador.denovo.inventory.domain.repository.UnitRepositoryContract
import com.pushtorefresh.storio.sqlite.StorIOSQLite

import javax.inject.Inject

import rx.Observable

class DbUnitRepository @Inject constructor(private val dbStorage: StorIOSQLite) : UnitRepositoryContract {

    override fun getUnits(): Observable<List<InventoryUnit>> {
        // Emits the whole table once as a list, because it comes from a Single rather than
        // observing later table changes.
        val units: Observable<List<InventoryUnit>> = dbStorage.get()
                .listOfObjects(InventoryUnit::class.java)
                .withQuery(InventoryUnitTableMeta.getAll())
                .prepare()
                .asRxSingle()
                .toObservable()

        return units
    }

    override fun saveUnits(units: List<InventoryUnit>): Observable<List<InventoryUnit>> {
        // After the put completes, the input list itself is emitted and StorIO's put results are
        // discarded.
        val result: Observable<List<InventoryUnit>> = dbStorage.put()
                .objects(units)
                .prepare()
                .asRxSingle()
                .toObservable()
                .map { units }

        return result
    }
}

/*
 * Declares reading and saving inventory units through RxJava observables that emit unit lists.
 */
package com.welrador.denovo.inventory.domain.repository

import com.zenlelio.register.inventory.data.models.InventoryUnit

import rx.Observable

interface UnitRepositoryContract {
    fun getUnits(): Observable<List<InventoryUnit>>
    fun saveUnits(units: List<InventoryUnit>): Observable<List<InventoryUnit>>
}

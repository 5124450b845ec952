/*
 * Stores order types in the StorIO SQLite database and keeps per-type settings in the preference
 * service. Each database call is built from an OrderTypeTableMeta query and returned as an
 * Observable converted from a StorIO Single. Reads and deletes add the current
 * inventoryStorage.inventoryId to the query. The active flags and the default guid live only in
 * preferences, under keys from keyStorage.createKey, so removeOrderType leaves them untouched.
 */
package com.welrador.denovo.orders

import com.zenlelio.register.auth.storage.KeyStorage
import com.zenlelio.register.core.common.storage.IPreferenceService
import com.zenlelio.register.inventory.storage.InventoryStorageContract
import com.zenlelio.register.orders.data.models.OrderType
import com.welrador.denovo.orders.data.db.types.OrderTypeTableMeta
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract
import com.pushtorefresh.storio.sqlite.StorIOSQLite
import javax.inject.Inject
import rx.Observable

class OrderTypeRepository @Inject constructor(
        private val dbStorage: StorIOSQLite,
        private val preferenceService: IPreferenceService,
        private val inventoryStorage: InventoryStorageContract,
        private val keyStorage: KeyStorage
) : OrderTypeRepositoryContract {

    /**
     * The getter runs on each access, so the inventory id is read at that moment and a fresh query
     * Observable is built every time.
     */
    override val orderTypeList: Observable<List<OrderType>> get() {

        return dbStorage.get()
                .listOfObjects(OrderType::class.java)
                .withQuery(OrderTypeTableMeta.getAllByInventoryId(inventoryStorage.inventoryId))
                .prepare()
                .asRxSingle()
                .toObservable()
    }

    /**
     * Reads from the table and is separate from defaultType, which only holds a guid in
     * preferences; the table query decides which row counts as default.
     */
    override val defaultOrderType: Observable<OrderType> get() {

        return dbStorage.get()
                .`object`(OrderType::class.java)
                .withQuery(OrderTypeTableMeta.getDefaultByInventoryId(inventoryStorage.inventoryId))
                .prepare()
                .asRxSingle()
                .toObservable()
    }

    override fun getOrderTypeByGuid(guid: String): Observable<OrderType> {

        // Both the guid and the current inventory id go into the query.
        return dbStorage.get()
                .`object`(OrderType::class.java)
                .withQuery(OrderTypeTableMeta.getByGuid(guid, inventoryStorage.inventoryId))
                .prepare()
                .asRxSingle()
                .toObservable()
    }

    override fun saveOrderType(orderType: OrderType): Observable<Boolean> {

        // The put result is mapped to true, so a failed write arrives as an error rather than
        // false; no inventory id is applied on this path.
        return dbStorage.put()
                .`object`(orderType)
                .prepare()
                .asRxSingle()
                .toObservable()
                .map { true }
    }

    override fun removeOrderType(guid: String): Observable<Boolean> {
        // Deletes only through the query with the current inventory id; the active flag saved in
        // preferences for this guid stays behind.
        return dbStorage.delete()
                .byQuery(OrderTypeTableMeta.removeByGuid(guid, inventoryStorage.inventoryId))
                .prepare()
                .asRxSingle()
                .toObservable().map { true }
    }

    override fun saveOrderTypes(orderTypes: List<OrderType>): Observable<Boolean> {

        return dbStorage.put()
                .objects(orderTypes)
                .prepare()
                .asRxSingle()
                .toObservable()
                .map { true }
    }

    //region Preferences

    override fun isOrderTypeActive(guid: String, defaultValue: Boolean): Boolean {
        // The key is the created base key plus ':' and the guid, so guid abc gives
        // createKey(KEY_ORDER_TYPE_ACTIVE) + ":abc" and each order type has its own flag.
        return preferenceService.getBoolean(keyStorage.createKey(KEY_ORDER_TYPE_ACTIVE) + ":$guid", defaultValue)
    }

    override fun setOrderTypeActive(guid: String, value: Boolean) {
        preferenceService.saveBool(keyStorage.createKey(KEY_ORDER_TYPE_ACTIVE) + ":$guid", value)
    }

    override val defaultType: String get() {
        return preferenceService.getString(keyStorage.createKey(KEY_ORDER_TYPE_DEFAULT), "")
    }


    override fun setOrderTypeDefault(guid: String) {
        preferenceService.saveString(keyStorage.createKey(KEY_ORDER_TYPE_DEFAULT), guid)
    }

    override fun removeDefaultOrderType() {
        // Writes the same empty string that defaultType returns when nothing was ever saved, so a
        // removed default and a missing one read alike.
        preferenceService.saveString(keyStorage.createKey(KEY_ORDER_TYPE_DEFAULT), "")
    }

    //endregion

    companion object {
        private const val KEY_ORDER_TYPE_ACTIVE = "KEY_ORDER_TYPE_ACTIVE"
        private const val KEY_ORDER_TYPE_DEFAULT = "KEY_ORDER_TYPE_DEFAULT"
    }
}

/*
 * Declares the local store for order types. It offers reactive reads and writes of the whole list
 * and of single types. It also keeps a default type guid and per-guid active flags apart from the
 * types themselves.
 */
package com.welrador.denovo.orders.domain

import com.zenlelio.register.orders.data.models.OrderType

import rx.Observable

interface OrderTypeRepositoryContract {

    /**
     * The use cases treat an empty string here as "no default set".
     */
    val defaultType: String
    val orderTypeList: Observable<List<OrderType>>
    val defaultOrderType: Observable<OrderType>

    fun getOrderTypeByGuid(guid: String): Observable<OrderType>

    fun saveOrderTypes(orderTypes: List<OrderType>): Observable<Boolean>

    fun saveOrderType(orderType: OrderType): Observable<Boolean>

    fun removeOrderType(guid: String): Observable<Boolean>

    fun setOrderTypeDefault(guid: String)

    fun removeDefaultOrderType()

    /**
     * Callers pass the type's own isActive as defaultValue.
     */
    fun isOrderTypeActive(guid: String, defaultValue: Boolean): Boolean

    fun setOrderTypeActive(guid: String, value: Boolean)
}

/*
 * Contract for one restore step, exposed as an Observable of Boolean.
 */
package com.welrador.denovo.orders.domain.interactors.restore

import rx.Observable

interface OrdersQueueRestore {

    fun getObservable(): Observable<Boolean>
}

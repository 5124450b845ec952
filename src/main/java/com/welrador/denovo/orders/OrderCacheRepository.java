/*
 * Holds at most one order in memory and exposes checks, reads, writes and deletion as Observables
 * that emit at once. Saving keeps the result of Order.getCopy, and reads return a further getCopy
 * result rather than the held field. Reads and deletion match by guid and emit null or false when
 * nothing is held or the guid differs.
 */
package com.welrador.denovo.orders;

import com.zenlelio.register.orders.data.models.Order;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;

import javax.inject.Inject;

import rx.Observable;

public class OrderCacheRepository implements OrderCacheRepositoryContract {

    private Order cachedOrder;

    @Inject
    public OrderCacheRepository(){

    }

    @Override
    public Observable<Boolean> hasCashedOrder() {
        return Observable.just(cachedOrder != null);
    }

    @Override
    public Observable<Order> getCachedOrder(String guid) {
        if(cachedOrder==null){
            return Observable.just(null);
        }
        if(guid.equals(cachedOrder.getGuid())){
            return Observable.just(Order.getCopy(cachedOrder));
        }
        return Observable.just(null);
    }

    @Override
    public Observable<Boolean> deleteCachedOrder(String guid) {
        if(cachedOrder==null){
            return Observable.just(false);
        }
        if(guid.equals(cachedOrder.getGuid())){
            cachedOrder=null;
            return Observable.just(true);
        }
        return Observable.just(false);
    }

    @Override
    public Observable<Order> saveOrderToCache(Order order) {
        if(order==null){
            return Observable.just(null);
        }
        cachedOrder=Order.getCopy(order);
        // Emits the caller's argument, not the stored value.
        return Observable.just(order);
    }
}

/*
 * Contract for a cache of call-me entities keyed by id, read through an RxJava Observable, with
 * checks for presence and expiry.
 */
package com.welrador.denovo.data.cache;

import com.welrador.denovo.data.entity.CallMeEntity;

import rx.Observable;

/**
 * Cache of call-me messages by id.
 */
public interface IMessagesCache {
    Observable<CallMeEntity> get(int id);

    void put(CallMeEntity entity);

    boolean isCached(int entityId);

    void clear();

    boolean isExpired();
}

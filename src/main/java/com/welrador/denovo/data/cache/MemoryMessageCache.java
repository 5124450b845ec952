/*
 * Implements the message cache contract without storing anything. put and clear do nothing,
 * isCached gives false for any id, isExpired gives true, and get throws MethodNotImplementation on
 * every call.
 */
package com.welrador.denovo.data.cache;

import com.welrador.denovo.data.entity.CallMeEntity;
import com.welrador.denovo.data.exception.MethodNotImplementation;

import javax.inject.Inject;

import rx.Observable;

public class MemoryMessageCache implements IMessagesCache{

    @Inject
    MemoryMessageCache(){}

    @Override
    public Observable<CallMeEntity> get(int id) {
        throw new MethodNotImplementation();
    }

    @Override
    public void put(CallMeEntity entity) {

    }

    @Override
    public boolean isCached(int entityId) {
        return false;
    }

    @Override
    public void clear() {

    }

    @Override
    public boolean isExpired() {
        return true;
    }
}

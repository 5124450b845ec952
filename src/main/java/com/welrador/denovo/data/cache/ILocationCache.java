/*
 * Contract for a location cache keyed by id. Lookups come back as an RxJava Observable, and
 * callers can test presence and expiry before reading.
 */
package com.welrador.denovo.data.cache;

import com.welrador.denovo.data.entity.LocationEntity;

import rx.Observable;

/**
 * Cache of locations by id.
 */
public interface ILocationCache {
    Observable<LocationEntity> getLocation(int locationId);

    void putLocation(LocationEntity location);

    boolean isLocationCached(int locationId);

    void clear();

    boolean isExpired();
}

/*
 * Contract for a merchant cache keyed by id. Lookups come back as an RxJava Observable, and
 * callers can test presence and expiry before reading.
 */
package com.welrador.denovo.data.cache;

import com.welrador.denovo.data.entity.MerchantEntity;

import rx.Observable;

/**
 * Cache of merchants by id.
 */
public interface IMerchantsCache {
    Observable<MerchantEntity> getMerchant(int merchantId);

    void putMerchant(MerchantEntity merchant);

    boolean isMerchantCached(int merchantId);

    void clear();

    boolean isExpired();
}

/*
 * Reads and writes merchant rows through StorIO. getMerchant wraps a blocking single-row query in
 * an Observable, putMerchant writes synchronously, and isMerchantCached counts the rows that match
 * an id. Unlike the location cache, this class carries no scope annotation.
 */
package com.welrador.denovo.data.cache;

import com.welrador.denovo.data.db.meta.MerchantTableMeta;
import com.welrador.denovo.data.entity.MerchantEntity;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import javax.inject.Inject;

import rx.Observable;

public class DbMerchantsCache implements IMerchantsCache{

    private final StorIOSQLite dbStorage;

    @Inject
    DbMerchantsCache(StorIOSQLite dbStorage){
        this.dbStorage = dbStorage;
    }

    @Override
    public Observable<MerchantEntity> getMerchant(int merchantId) {
        // Nothing is read until something subscribes. Each subscriber triggers its own query on
        // its own thread and gets one value, then completion.
        return Observable.create(subscriber -> {
            MerchantEntity entity = dbStorage.get().object(MerchantEntity.class)
                    .withQuery(MerchantTableMeta.getById(merchantId))
                    .prepare().executeAsBlocking();
            subscriber.onNext(entity);
            subscriber.onCompleted();
        });
    }

    @Override
    public void putMerchant(MerchantEntity merchant) {
        dbStorage.put().object(merchant).prepare().executeAsBlocking();
    }

    @Override
    public boolean isMerchantCached(int merchantId) {
        int results = dbStorage.get()
                .numberOfResults()
                .withQuery(MerchantTableMeta.getById(merchantId))
                .prepare()
                .executeAsBlocking();

        // If no row matches the id, the count is 0 and the result is false.
        return results > 0;
    }

    @Override
    public void clear() {

    }

    @Override
    public boolean isExpired() {
        return false;
    }
}

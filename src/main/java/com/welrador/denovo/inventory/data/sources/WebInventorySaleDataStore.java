/*
 * Reads and writes sale records through a remote sale API, returning RxJava Observables. Listing
 * builds a relative URL from the filter and flattens the paged response to its items. The other
 * calls pass straight through, except tip adjustment, which reports only success.
 */
package com.welrador.denovo.inventory.data.sources;

import com.zenlelio.register.records.data.models.OrderFilter;
import com.welrador.denovo.data.entity.ResourcePageEntity;
import com.welrador.denovo.inventory.data.entities.web.VoidRecordWebEntity;
import com.welrador.denovo.records.data.api.SaleApi;
import com.welrador.denovo.records.data.entities.web.AdjustTipWebEntity;
import com.welrador.denovo.records.data.entities.web.ChargeSaleWebEntity;
import com.welrador.denovo.records.data.entities.web.RecordWebEntity;

import java.util.Arrays;
import java.util.List;

import rx.Observable;

public class WebInventorySaleDataStore implements SaleDataStoreContract {
    private final SaleApi api;

    public WebInventorySaleDataStore(SaleApi api) {
        this.api = api;
    }

    @Override
    public Observable<List<RecordWebEntity>> getAll(OrderFilter filter) {
        // The filter text is appended to the path with no separator, so a filter of "?page=2"
        // yields "api/v2/sale?page=2"; page metadata is dropped.
        return api.getSales("api/v2/sale" + filter.getFilter())
                .map(ResourcePageEntity::items);
    }

    @Override
    public Observable<RecordWebEntity> getById(long id) {
        return api.getSale(id);
    }

    @Override
    public Observable<RecordWebEntity> voidSale(VoidRecordWebEntity void_) {
        return api.voidSale(void_);
    }

    @Override
    public Observable<RecordWebEntity> charge(ChargeSaleWebEntity entity) {
        return api.pay(entity);
    }

    @Override
    public Observable<Boolean> adjustTip(AdjustTipWebEntity entity) {
        // The API takes a list, so the single adjustment is wrapped in a fixed-size one-element
        // list; the response body is discarded and mapped to true.
        return api.adjustTips(Arrays.asList(entity)).map(res -> true);
    }
}

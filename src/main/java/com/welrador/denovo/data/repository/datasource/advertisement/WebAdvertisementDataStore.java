/*
 * Sends feedback through the advertisement API and reports success as a Boolean stream.
 */
package com.welrador.denovo.data.repository.datasource.advertisement;

import com.welrador.denovo.data.entity.FeedbackEntity;
import com.welrador.denovo.data.network.IAdvertisementApi;

import rx.Observable;

public class WebAdvertisementDataStore implements IAdvertisementDataStore {

    private final IAdvertisementApi api;

    WebAdvertisementDataStore(IAdvertisementApi api) {
       this.api = api;
    }

    @Override
    public Observable<Boolean> sendFeedback(FeedbackEntity feedbackEntity) {
        // Every emitted response becomes true; a failed request reaches subscribers as an error
        // and never as false.
        return api.feedback(feedbackEntity).map(response -> true);
    }
}

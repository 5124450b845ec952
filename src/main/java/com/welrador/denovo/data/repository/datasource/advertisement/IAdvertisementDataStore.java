package com.welrador.denovo.data.repository.datasource.advertisement;

import com.welrador.denovo.data.entity.FeedbackEntity;

import rx.Observable;

/**
 * Source of the advertisement operations: sending feedback.
 */
public interface IAdvertisementDataStore {
    Observable<Boolean> sendFeedback(FeedbackEntity feedbackEntity);
}

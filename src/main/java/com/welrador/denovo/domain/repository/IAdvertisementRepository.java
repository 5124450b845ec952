/*
 * Declares one asynchronous call that sends advertisement feedback and emits a Boolean through an
 * RxJava Observable.
 */
package com.welrador.denovo.domain.repository;

import com.welrador.denovo.domain.models.AdvertisementFeedback;

import rx.Observable;

/**
 * Advertisement and feedback operations.
 */
public interface IAdvertisementRepository {
    Observable<Boolean> sendFeedback(AdvertisementFeedback feedback);
}

/*
 * Sends advertisement feedback to the server. The domain AdvertisementFeedback is copied field by
 * field into a FeedbackEntity, which goes to a web data source that the factory creates on each
 * call. That source's Observable of Boolean is returned unchanged.
 */
package com.welrador.denovo.data.repository;

import com.welrador.denovo.data.entity.FeedbackEntity;
import com.welrador.denovo.data.repository.datasource.advertisement.AdvertisementDataStoreFactory;
import com.welrador.denovo.domain.models.AdvertisementFeedback;
import com.welrador.denovo.domain.repository.IAdvertisementRepository;

import javax.inject.Inject;

import rx.Observable;

public class AdvertisementRepository implements IAdvertisementRepository {
    private final AdvertisementDataStoreFactory advertisementDataStoreFactory;

    @Inject
    AdvertisementRepository(AdvertisementDataStoreFactory advertisementDataStoreFactory) {
        this.advertisementDataStoreFactory = advertisementDataStoreFactory;
    }

    @Override
    public Observable<Boolean> sendFeedback(AdvertisementFeedback feedback) {
        FeedbackEntity entity = new FeedbackEntity();

        entity.setCompanyId(feedback.companyId());
        entity.setMerchantId(feedback.merchantId());
        // The url field always gets the fixed string "Android"; the feedback model supplies no url
        // value.
        entity.setUrl("Android");
        entity.setUserId(feedback.userId());
        entity.setUserName(feedback.userName());
        entity.setUserEmail(feedback.userEmail());
        entity.setText(feedback.text());

        return advertisementDataStoreFactory.createWebDataSource().sendFeedback(entity);
    }
}

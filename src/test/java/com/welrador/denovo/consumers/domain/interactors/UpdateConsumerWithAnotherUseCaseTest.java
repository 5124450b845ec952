/*
 * Checks that a typed customer whose cell phone matches a stored customer's makes the update use
 * case emit a customer with both typed address lines. The save step is an anonymous
 * SaveConsumerUseCase whose getObservable just emits the query's consumer. So whatever reaches
 * saving comes back unchanged, with no repository involved.
 */
package com.welrador.denovo.consumers.domain.interactors;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.welrador.denovo.consumers.domain.interactors.queries.SaveConsumerQuery;
import com.welrador.denovo.consumers.domain.interactors.queries.UpdateConsumerWithAnotherQuery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.Observable;

/**
 * A new customer typed with a cell phone that another customer holds updates that customer
 * (ConsumerDetailsPresenter.update) with the whole typed address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateConsumerWithAnotherUseCaseTest {

    @Test
    public void clashingCustomerTakesBothTypedAddressLines() {
        // The eleven constructor arguments can all be null, because the overridden getObservable
        // uses none of them.
        SaveConsumerUseCase save = new SaveConsumerUseCase(null, null, null, null, null, null, null, null, null, null, null) {
            @Override
            public Observable<Consumer> getObservable(SaveConsumerQuery query) {
                return Observable.just(query.getConsumer());
            }
        };
        // Both customers hold cell phone 2175550199 but have different address lines, so a line
        // kept from the stored customer would fail the assertions.
        Consumer stored = new Consumer("c-1").setCellPhone("2175550199")
                .setAddressLineOne("1 Old Rd").setAddressLineTwo("Apt 2");
        Consumer typed = new Consumer("c-2").setCellPhone("2175550199").setFirstName("Jamie")
                .setAddressLineOne("12 Main St").setAddressLineTwo("Suite 5");

        // toBlocking().single() waits for exactly one emitted consumer, and throws if the
        // observable completes empty or emits more than one.
        Consumer updated = new UpdateConsumerWithAnotherUseCase(null, null, save)
                .getObservable(new UpdateConsumerWithAnotherQuery(stored, typed)).toBlocking().single();

        assertEquals("12 Main St", updated.getAddressLineOne());
        assertEquals("Suite 5", updated.getAddressLineTwo());
    }
}

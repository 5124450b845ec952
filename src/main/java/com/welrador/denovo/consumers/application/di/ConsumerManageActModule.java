/*
 * Supplies the activity-level bindings for the consumer management graph: both navigator contracts
 * resolve to the bound Activity itself, and the orientation service is built around that same
 * Activity.
 */
package com.welrador.denovo.consumers.application.di;

import android.app.Activity;

import com.welrador.denovo.consumers.mvp_consumer_details.ui.ConsumerDetailsNavigatorContract;
import com.welrador.denovo.consumers.mvp_consumer_list.ConsumerListNavigatorContract;
import com.welrador.denovo.core.services.OrientationService;
import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.Provides;

@dagger.Module
class ConsumerManageActModule {

    @Provides
    ConsumerListNavigatorContract provideConsumerListNavigatorContract(Activity activity) {
        // The cast throws ClassCastException when the binding is requested, unless the bound
        // Activity implements this contract.
        return (ConsumerListNavigatorContract) activity;
    }

    @Provides
    ConsumerDetailsNavigatorContract provideConsumerDetailsNavigatorContract(Activity activity) {
        return (ConsumerDetailsNavigatorContract) activity;
    }

    @Provides
    OrientationServiceContract provideOrientationServiceContract(Activity activity) {
        // Carries no scope annotation, so each request builds a new OrientationService.
        return new OrientationService(activity);
    }

}

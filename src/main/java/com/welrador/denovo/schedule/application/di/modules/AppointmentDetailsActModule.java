/*
 * Supplies the appointment-details screen's order repository and an order-state view of the
 * hosting activity.
 */
package com.welrador.denovo.schedule.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.schedule.data.cache.AppointmentsOrderRepository;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.Module;
import dagger.Provides;

@Module
public class AppointmentDetailsActModule {

    /**
     * Scoped, so the component keeps the repository returned by this first call and reuses it for
     * every later request within the same component.
     */
    @PerActivity
    @Provides
    AppointmentsOrderRepositoryContract orderRepository(ILoggerService logger) {
        return AppointmentsOrderRepository.getInstance(logger);
    }

    /**
     * Unscoped, so the cast is repeated on each request; the activity must implement
     * OrderStateContract or the cast throws ClassCastException.
     */
    @Provides
    OrderStateContract provideOrderState(Activity activity) {
        return (OrderStateContract) activity;
    }
}

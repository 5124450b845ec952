/*
 * Binds the order repository that NewAppointmentActComponent shares across its fragment screens.
 */
package com.welrador.denovo.schedule.application.di.modules;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.schedule.data.cache.AppointmentsOrderRepository;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.Module;
import dagger.Provides;

@Module
public class NewAppointmentActModule {

    /**
     * Scoped per activity component, so all fragments resolving through one component get the
     * repository created on the first request.
     */
    @PerActivity
    @Provides
    AppointmentsOrderRepositoryContract orderRepository(ILoggerService logger) {
        return AppointmentsOrderRepository.getInstance(logger);
    }
}

/*
 * Wraps CartActModule's order-repository method as a Factory. Each get() takes the logger from its
 * provider and hands it to the module, which returns the repository from
 * AppointmentsOrderRepository.getInstance. The result is then checked for null.
 */
package com.welrador.denovo.inventory.application.di.modules;

import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory for {@link AppointmentsOrderRepositoryContract}.
 */
public final class CartActModule_OrderRepositoryFactory implements Factory<AppointmentsOrderRepositoryContract> {
    private final CartActModule module;

    private final Provider<ILoggerService> loggerProvider;

    public CartActModule_OrderRepositoryFactory(CartActModule module,
            Provider<ILoggerService> loggerProvider) {
        this.module = module;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public AppointmentsOrderRepositoryContract get() {
        // The logger is resolved on every call, before the module method runs, because nothing is
        // cached here.
        return orderRepository(module, loggerProvider.get());
    }

    public static CartActModule_OrderRepositoryFactory create(CartActModule module,
            Provider<ILoggerService> loggerProvider) {
        return new CartActModule_OrderRepositoryFactory(module, loggerProvider);
    }

    public static AppointmentsOrderRepositoryContract orderRepository(CartActModule instance,
            ILoggerService logger) {
        // A null repository from the module surfaces as a NullPointerException here instead of at
        // the consumer.
        return Preconditions.checkNotNullFromProvides(instance.orderRepository(logger));
    }
}

/*
 * Builds ResourceListPresenter instances from four javax.inject providers for the logger, both use
 * cases and the navigator. get reads every provider at call time and passes the values to
 * newInstance, so each call yields a new presenter. create is the static way to build the factory,
 * and newInstance lets callers construct a presenter from ready values without providers.
 */
package com.welrador.denovo.schedule.mvp_resource_list;

import com.welrador.denovo.schedule.domain.interactor.orders.SetResourceForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.resources.GetResourceListUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceListPresenter_Factory implements Factory<ResourceListPresenter> {
    /**
     * Providers are stored, not resolved, so nothing is fetched until get runs.
     */
    private final Provider<ILoggerService> loggerProvider;

    private final Provider<GetResourceListUseCase> getResourceListUseCaseProvider;

    private final Provider<SetResourceForAppointmentUseCase> setResourceForAppointmentUseCaseProvider;

    private final Provider<ResourceListNavigatorContract> navigatorProvider;

    public ResourceListPresenter_Factory(
            Provider<ILoggerService> loggerProvider,
            Provider<GetResourceListUseCase> getResourceListUseCaseProvider,
            Provider<SetResourceForAppointmentUseCase> setResourceForAppointmentUseCaseProvider,
            Provider<ResourceListNavigatorContract> navigatorProvider) {
        this.loggerProvider = loggerProvider;
        this.getResourceListUseCaseProvider = getResourceListUseCaseProvider;
        this.setResourceForAppointmentUseCaseProvider = setResourceForAppointmentUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public ResourceListPresenter get() {
        // Resolves the providers in constructor parameter order; any scoping of the returned
        // objects is decided by the providers, not here.
        return newInstance(loggerProvider.get(),
                getResourceListUseCaseProvider.get(),
                setResourceForAppointmentUseCaseProvider.get(),
                navigatorProvider.get());
    }

    /**
     * Does the same as the constructor: it only stores the four providers.
     */
    public static ResourceListPresenter_Factory create(
            Provider<ILoggerService> loggerProvider,
            Provider<GetResourceListUseCase> getResourceListUseCaseProvider,
            Provider<SetResourceForAppointmentUseCase> setResourceForAppointmentUseCaseProvider,
            Provider<ResourceListNavigatorContract> navigatorProvider) {
        return new ResourceListPresenter_Factory(loggerProvider, getResourceListUseCaseProvider, setResourceForAppointmentUseCaseProvider, navigatorProvider);
    }

    /**
     * Plain constructor call with no null checks on its arguments.
     */
    public static ResourceListPresenter newInstance(ILoggerService logger, GetResourceListUseCase getResourceListUseCase, SetResourceForAppointmentUseCase setResourceForAppointmentUseCase, ResourceListNavigatorContract navigator) {
        return new ResourceListPresenter(logger, getResourceListUseCase, setResourceForAppointmentUseCase, navigator);
    }
}

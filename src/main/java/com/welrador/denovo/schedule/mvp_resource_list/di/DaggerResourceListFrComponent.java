/*
 * Implements ResourceListFrComponent by wiring a ResourceListFragment by hand from a
 * ResourceListFrModule and a Depends object. inject builds a new presenter, with freshly built use
 * cases and navigator, and a new ResourcesAdapter each time it is called; nothing is cached
 * between calls. Every value taken from Depends passes through a null check, and the Builder
 * refuses to build until both the module and Depends have been supplied.
 */
package com.welrador.denovo.schedule.mvp_resource_list.di;

import com.welrador.denovo.schedule.domain.interactor.orders.SetResourceForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.resources.GetResourceListUseCase;
import com.welrador.denovo.schedule.mvp_resource_list.ResourceListNavigatorContract;
import com.welrador.denovo.schedule.mvp_resource_list.ResourceListPresenter;
import com.welrador.denovo.schedule.mvp_resource_list.ui.ResourceListFragment;
import com.welrador.denovo.schedule.mvp_resource_list.ui.ResourceListFragment_MembersInjector;
import com.welrador.denovo.schedule.mvp_resource_list.ui.adapter.ResourcesAdapter;

import dagger.internal.Preconditions;

public final class DaggerResourceListFrComponent implements ResourceListFrComponent {
    /**
     * Source of the executors, repositories, location storage, activity and logger; all but the
     * two repositories are inherited from HasBaseDepends.
     */
    private final ResourceListFrComponent.Depends depends;

    /**
     * Holds the checkoutId that both use cases receive.
     */
    private final ResourceListFrModule resourceListFrModule;

    private DaggerResourceListFrComponent(ResourceListFrModule resourceListFrModuleParam, ResourceListFrComponent.Depends dependsParam) {

        this.depends = dependsParam;
        this.resourceListFrModule = resourceListFrModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ResourceListFragment fragment) {
        injectResourceListFragment(fragment);
    }

    private GetResourceListUseCase getResourceListUseCase() {
        // Throws if any Depends accessor returns null; the module then builds the use case for its
        // checkoutId.
        return ResourceListFrModule_ProvideGetResourceListUseCaseFactory.provideGetResourceListUseCase(resourceListFrModule, Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.scheduleItemsRepository()), Preconditions.checkNotNullFromComponent(depends.orderRepository()), Preconditions.checkNotNullFromComponent(depends.locationStorage()));
    }

    private SetResourceForAppointmentUseCase setResourceForAppointmentUseCase() {
        return ResourceListFrModule_ProvideSetResourceForAppointmentUseCaseFactory.provideSetResourceForAppointmentUseCase(resourceListFrModule, Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.orderRepository()));
    }

    private ResourceListNavigatorContract resourceListNavigatorContract() {
        // The navigator is the activity itself, cast by the module.
        return ResourceListFrModule_ProvideResourceListNavigatorContractFactory.provideResourceListNavigatorContract(resourceListFrModule, Preconditions.checkNotNullFromComponent(depends.activity()));
    }

    private ResourceListPresenter resourceListPresenter() {
        // The logger comes straight from Depends, while the other three arguments are built here,
        // one new object per call.
        return new ResourceListPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), getResourceListUseCase(), setResourceForAppointmentUseCase(), resourceListNavigatorContract());
    }

    private ResourceListFragment injectResourceListFragment(ResourceListFragment instance) {
        // Each injection hands the fragment a new presenter and a new adapter.
        ResourceListFragment_MembersInjector.injectPresenter(instance, resourceListPresenter());
        ResourceListFragment_MembersInjector.injectAdapter(instance, new ResourcesAdapter());
        return instance;
    }

    public static final class Builder {
        private ResourceListFrModule resourceListFrModule;

        private ResourceListFrComponent.Depends depends;

        private Builder() {
        }

        public Builder resourceListFrModule(ResourceListFrModule resourceListFrModule) {
            // A null module is rejected here at once rather than at build time.
            this.resourceListFrModule = Preconditions.checkNotNull(resourceListFrModule);
            return this;
        }

        public Builder depends(ResourceListFrComponent.Depends depends) {
            this.depends = Preconditions.checkNotNull(depends);
            return this;
        }

        public ResourceListFrComponent build() {
            // Throws if either setter was never called, naming the missing class.
            Preconditions.checkBuilderRequirement(resourceListFrModule, ResourceListFrModule.class);
            Preconditions.checkBuilderRequirement(depends, ResourceListFrComponent.Depends.class);
            return new DaggerResourceListFrComponent(resourceListFrModule, depends);
        }
    }
}

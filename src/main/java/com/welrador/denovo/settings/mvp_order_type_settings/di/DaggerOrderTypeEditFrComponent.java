/*
 * Implements the order-type edit component. A Builder collects the screen's module and the
 * parent's Depends object, and inject fills an OrderTypeEditFragment with its list adapter,
 * navigator, three dialogs and presenter. To build the presenter, it creates four use cases from
 * the Depends accessors and hands them, with the logger and inventory storage, to the module's
 * provider method. Nothing is cached: every getter constructs new objects on each call, so each
 * inject call yields a fresh presenter, fresh use cases and a fresh adapter. Every value taken
 * from Depends passes a null check that throws rather than letting null be injected.
 */
package com.welrador.denovo.settings.mvp_order_type_settings.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.orders.domain.interactors.GetWebOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.PrepareNewOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.PrepareNewOrderTypeUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.RemoveInventoryOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderTypeUseCase;
import com.welrador.denovo.settings.mvp_order_type_settings.OrderTypeEditPresenter;
import com.welrador.denovo.settings.mvp_order_type_settings.ui.OrderTypeEditFragment;
import com.welrador.denovo.settings.mvp_order_type_settings.ui.OrderTypeEditFragment_MembersInjector;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class DaggerOrderTypeEditFrComponent implements OrderTypeEditFrComponent {
    /**
     * Source of all shared services. It is queried anew for each object built, so whether two use
     * cases share an executor or repository depends on what these accessors return.
     */
    private final OrderTypeEditFrComponent.Depends depends;

    /**
     * Holds the order type id. It is passed to the presenter provider each time a presenter is
     * built.
     */
    private final OrderTypeEditFrModule orderTypeEditFrModule;

    private DaggerOrderTypeEditFrComponent(
            OrderTypeEditFrModule orderTypeEditFrModuleParam, OrderTypeEditFrComponent.Depends dependsParam) {

        depends = dependsParam;

        this.orderTypeEditFrModule = orderTypeEditFrModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates a new adapter on each call. Its FieldViewModelFactory is made here, not taken from
     * Depends.
     */
    private FieldListAdapter getFieldListAdapter() {
        return new FieldListAdapter(new FieldViewModelFactory());
    }

    /**
     * Each argument is fetched from Depends at call time. checkNotNullFromComponent throws
     * NullPointerException if an accessor returns null, so a missing service shows up during
     * inject rather than later, when the use case runs.
     */
    private SaveOrderTypeUseCase getSaveOrderTypeUseCase() {
        return new SaveOrderTypeUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
                Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(depends.webOrderTypesRepository()),
                Preconditions.checkNotNullFromComponent(depends.loggerService()),
                Preconditions.checkNotNullFromComponent(depends.orderTypeRepository()));
    }

    private GetWebOrderTypeUseCase getGetWebOrderTypeUseCase() {
        return new GetWebOrderTypeUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
                Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(depends.webOrderTypesRepository()),
                Preconditions.checkNotNullFromComponent(depends.orderTypeRepository()));
    }

    private RemoveInventoryOrderTypeUseCase getRemoveInventoryOrderTypeUseCase() {
        return new RemoveInventoryOrderTypeUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
                Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(depends.webOrderTypesRepository()),
                Preconditions.checkNotNullFromComponent(depends.orderTypeRepository()));
    }

    /**
     * Built through its factory's static newInstance rather than a constructor. It takes inventory
     * storage instead of the two order-type repositories the other three use cases receive.
     */
    private PrepareNewOrderTypeUseCase getPrepareNewOrderTypeUseCase() {
        return PrepareNewOrderTypeUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
                Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(depends.inventoryStorage())
        );
    }


    /**
     * Builds the presenter's whole graph from scratch: the four use cases above plus the logger
     * and inventory storage. Inventory storage is read from Depends a second time, separately from
     * the read made for PrepareNewOrderTypeUseCase.
     */
    private OrderTypeEditPresenter getOrderTypeEditPresenter() {
        return OrderTypeEditFrModule_ProvideOrderTypeEditPresenterFactory.provideOrderTypeEditPresenter(
                orderTypeEditFrModule,
                Preconditions.checkNotNullFromComponent(depends.loggerService()),
                getGetWebOrderTypeUseCase(),
                getSaveOrderTypeUseCase(),
                getRemoveInventoryOrderTypeUseCase(),
                getPrepareNewOrderTypeUseCase(),
                Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
    }

    @Override
    public void inject(OrderTypeEditFragment orderTypeEditFragment) {
        injectOrderTypeEditFragment(orderTypeEditFragment);
    }

    /**
     * Sets the fields in this order, with the presenter last. If a Depends accessor returns null,
     * the exception is thrown after the earlier fields are already assigned, which leaves the
     * fragment partly injected. Returns the same instance it was given.
     */
    private OrderTypeEditFragment injectOrderTypeEditFragment(OrderTypeEditFragment instance) {
        MvpFormBaseFragment_MembersInjector.injectAdapter(instance, getFieldListAdapter());
        OrderTypeEditFragment_MembersInjector.injectNavigator(instance,
                Preconditions.checkNotNullFromComponent(depends.orderTypeEditNavigatorContract()));
        OrderTypeEditFragment_MembersInjector.injectProgressDialog(instance,
                Preconditions.checkNotNullFromComponent(depends.progressDialog()));
        OrderTypeEditFragment_MembersInjector.injectConfirmDialog(instance,
                Preconditions.checkNotNullFromComponent(depends.confirmDialog()));
        OrderTypeEditFragment_MembersInjector.injectAlertDialog(instance,
                Preconditions.checkNotNullFromComponent(depends.alertDialog()));
        OrderTypeEditFragment_MembersInjector.injectPresenter(instance, getOrderTypeEditPresenter());
        return instance;
    }

    public static final class Builder {
        private Depends depends;
        private OrderTypeEditFrModule orderTypeEditFrModule;

        private Builder() {
        }

        public Builder orderTypeEditFrModule(OrderTypeEditFrModule orderTypeEditFrModuleParam) {
            // Rejects a null module at once with NullPointerException instead of waiting for
            // build.
            this.orderTypeEditFrModule = Preconditions.checkNotNull(orderTypeEditFrModuleParam);
            return this;
        }

        public Builder depends(Depends dependsParam) {
            this.depends = Preconditions.checkNotNull(dependsParam);
            return this;
        }

        /**
         * Both setters are required. A module or Depends that was never set makes
         * checkBuilderRequirement throw IllegalStateException, so builder().depends(d).build()
         * fails, for example.
         */
        public OrderTypeEditFrComponent build() {
            Preconditions.checkBuilderRequirement(orderTypeEditFrModule, OrderTypeEditFrModule.class);
            Preconditions.checkBuilderRequirement(depends, Depends.class);
            return new DaggerOrderTypeEditFrComponent(orderTypeEditFrModule, depends);
        }
    }
}

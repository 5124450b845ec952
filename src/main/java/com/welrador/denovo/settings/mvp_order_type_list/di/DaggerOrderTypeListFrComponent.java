/*
 * Dagger component that injects an OrderTypeListFragment with a presenter and a list adapter,
 * taking every outside object from a Depends instance. Builder collects the module and the Depends
 * instance. build() supplies a default module but refuses a missing Depends, and the component
 * then copies both into its fields. On each inject call the private factory methods build new use
 * cases, a new presenter and a new adapter, so two injections share nothing. Every value taken
 * from Depends is checked for null before it is used.
 */
package com.welrador.denovo.settings.mvp_order_type_list.di;

import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.orders.domain.interactors.GetWebOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.GetWebOrderTypesUseCase;
import com.welrador.denovo.settings.mvp_order_type_list.OrderTypeListPresenter;
import com.welrador.denovo.settings.mvp_order_type_list.ui.OrderTypeListFragment;
import com.welrador.denovo.settings.mvp_order_type_list.ui.OrderTypeListFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_order_type_list.ui.adapter.OrderTypeListAdapter;

import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

public final class DaggerOrderTypeListFrComponent implements OrderTypeListFrComponent {
  private OrderTypeListFrModule orderTypeListFrModule;

  private Depends depends;

  private DaggerOrderTypeListFrComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies the builder's values and keeps no reference to the builder, so later builder calls do
   * not affect this component.
   */
  private void initialize(final Builder builder) {
    this.orderTypeListFrModule = builder.orderTypeListFrModule;
    this.depends = builder.depends;
  }

  /**
   * Each call asks Depends for every collaborator again. A null from any of them throws a
   * NullPointerException here rather than inside the use case.
   */
  private GetWebOrderTypesUseCase getWebOrderTypesUseCase() {
    return new GetWebOrderTypesUseCase(
        checkNotNullFromComponent(depends.threadExecutor()),
        checkNotNullFromComponent(depends.postExecutionThread()),
        checkNotNullFromComponent(depends.inventoryStorage()),
        checkNotNullFromComponent(depends.orderTypeWebRepository()),
        checkNotNullFromComponent(depends.orderTypeRepository()));
  }

  private GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase() {
    return new GetInventoryOrderTypeListUseCase(
        checkNotNullFromComponent(depends.threadExecutor()),
        checkNotNullFromComponent(depends.postExecutionThread()),
        checkNotNullFromComponent(depends.orderTypeRepository()));
  }

  private GetWebOrderTypeUseCase getWebOrderTypeUseCase() {
    return new GetWebOrderTypeUseCase(
        checkNotNullFromComponent(depends.threadExecutor()),
        checkNotNullFromComponent(depends.postExecutionThread()),
        checkNotNullFromComponent(depends.orderTypeWebRepository()),
        checkNotNullFromComponent(depends.orderTypeRepository()));
  }

  /**
   * Builds three fresh use cases and routes them through the module's provider method, which also
   * rejects a null presenter.
   */
  private OrderTypeListPresenter orderTypeListPresenter() {
    return OrderTypeListFrModule_ProvideOrderTypeListPresenterFactory.provideOrderTypeListPresenter(
        orderTypeListFrModule,
        checkNotNullFromComponent(depends.loggerService()),
        checkNotNullFromComponent(depends.orderTypeListNavigatorContract()),
        getWebOrderTypesUseCase(),
        getInventoryOrderTypeListUseCase(),
        getWebOrderTypeUseCase());
  }

  private OrderTypeListAdapter orderTypeListAdapter() {
    return new OrderTypeListAdapter(checkNotNullFromComponent(depends.orderTypeRepository()));
  }

  @Override
  public void inject(OrderTypeListFragment fragment) {
    injectOrderTypeListFragment(fragment);
  }

  private OrderTypeListFragment injectOrderTypeListFragment(OrderTypeListFragment instance) {
    // The presenter is set before the adapter, and each is built just for this fragment.
    OrderTypeListFragment_MembersInjector.injectPresenter(instance, orderTypeListPresenter());
    OrderTypeListFragment_MembersInjector.injectAdapter(instance, orderTypeListAdapter());
    return instance;
  }

  public static final class Builder {
    private OrderTypeListFrModule orderTypeListFrModule;

    private Depends depends;

    private Builder() {}

    public OrderTypeListFrComponent build() {
      // A missing module is replaced by a default one, because the module has no fields the caller
      // must supply.
      if (orderTypeListFrModule == null) {
        this.orderTypeListFrModule = new OrderTypeListFrModule();
      }
      // Depends has no default, so build() fails with an IllegalStateException naming the Depends
      // type.
      if (depends == null) {
        throw new IllegalStateException(Depends.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderTypeListFrComponent(this);
    }

    public Builder orderTypeListFrModule(OrderTypeListFrModule orderTypeListFrModule) {
      this.orderTypeListFrModule = checkNotNull(orderTypeListFrModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = checkNotNull(depends);
      return this;
    }
  }
}

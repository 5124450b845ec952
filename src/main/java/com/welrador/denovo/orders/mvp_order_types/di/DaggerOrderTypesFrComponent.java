/*
 * Builds the order-types screen's object graph by hand from a Depends instance. Each injection
 * creates a new GetInventoryOrderTypeListUseCase from the thread executor, post-execution thread
 * and order type repository, wraps it in a new OrderTypesPresenter with the logger and navigator,
 * and writes that presenter and a new OrderTypesAdapter into the fragment. Nothing is cached, so
 * two inject calls give a fragment two different presenters.
 */
package com.welrador.denovo.orders.mvp_order_types.di;

import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.orders.mvp_order_types.OrderTypesPresenter;
import com.welrador.denovo.orders.mvp_order_types.ui.OrderTypesFragment;
import com.welrador.denovo.orders.mvp_order_types.ui.OrderTypesFragment_MembersInjector;
import com.welrador.denovo.orders.mvp_order_types.ui.adapter.OrderTypesAdapter;

import dagger.internal.Preconditions;

public final class DaggerOrderTypesFrComponent implements OrderTypesFrComponent {
  private final Depends depends;

  private DaggerOrderTypesFrComponent(Depends dependsParam) {
    this.depends = dependsParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Throws NullPointerException before the use case is built if any of the three Depends methods
   * returns null.
   */
  private GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase() {
    return new GetInventoryOrderTypeListUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.orderTypeRepository()));
  }

  private OrderTypesPresenter orderTypesPresenter() {
    return new OrderTypesPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.orderTypesNavigator()), getInventoryOrderTypeListUseCase());
  }

  @Override
  public void inject(OrderTypesFragment fragment) {
    injectOrderTypesFragment(fragment);
  }

  /**
   * Fields are written through the static helpers rather than a MembersInjector instance, so no
   * Provider objects are needed.
   */
  private OrderTypesFragment injectOrderTypesFragment(OrderTypesFragment instance) {
    OrderTypesFragment_MembersInjector.injectPresenter(instance, orderTypesPresenter());
    OrderTypesFragment_MembersInjector.injectAdapter(instance, new OrderTypesAdapter());
    return instance;
  }

  public static final class Builder {
    private Depends depends;

    private Builder() {
    }

    @Deprecated
    public Builder orderTypesFrModule(OrderTypesFrModule orderTypesFrModule) {
      Preconditions.checkNotNull(orderTypesFrModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Fails with IllegalStateException when depends(...) was never called.
     */
    public OrderTypesFrComponent build() {
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerOrderTypesFrComponent(depends);
    }
  }
}

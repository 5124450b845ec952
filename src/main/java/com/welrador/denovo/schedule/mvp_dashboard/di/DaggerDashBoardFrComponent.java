/*
 * Assembles the dashboard fragment's object graph from a DashBoardModule and a Depends source.
 * Builder collects both, with the module optional, and inject fills in the fragment's presenter
 * and three services. Each private accessor builds its object afresh and pulls its collaborators
 * from depends, throwing if any of them returns null. As a result, every inject call yields a new
 * presenter with new use cases, while the shared services come from depends. CreateOrderUseCase
 * has the deepest chain, since it is constructed from four further use cases that are each built
 * here the same way.
 */
package com.welrador.denovo.schedule.mvp_dashboard.di;

import com.welrador.denovo.inventory.domain.interactor.editor.GetActiveCartLevelDiscountsUseCase;
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.GenerateOrderNumUseCase;
import com.welrador.denovo.orders.domain.interactors.GenerateOrderNumUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.GetDefaultOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.welrador.denovo.schedule.application.di.modules.DashBoardModule;
import com.welrador.denovo.schedule.application.di.modules.DashBoardModule_NavigatorContractFactory;
import com.welrador.denovo.schedule.domain.interactor.notifications.GetNotificationsUseCase;
import com.welrador.denovo.schedule.mvp_dashboard.DashBoardNavigatorContract;
import com.welrador.denovo.schedule.mvp_dashboard.DashBoardPresenter;
import com.welrador.denovo.schedule.mvp_dashboard.ui.DashBoardFragment;
import com.welrador.denovo.schedule.mvp_dashboard.ui.DashBoardFragment_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerDashBoardFrComponent implements DashBoardFrComponent {
  /**
   * Source of every externally owned service; each accessor below reads from it on demand rather
   * than storing the results.
   */
  private final DashBoardFrComponent.Depends depends;

  private final DashBoardModule dashBoardModule;

  /**
   * Private so instances come only from Builder.build, which guarantees that both arguments are
   * non-null.
   */
  private DaggerDashBoardFrComponent(DashBoardModule dashBoardModuleParam, DashBoardFrComponent.Depends dependsParam) {
    depends = dependsParam;
    dashBoardModule = dashBoardModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The module turns the activity supplied by depends into the navigator; a null activity throws
   * before the module is called.
   */
  private DashBoardNavigatorContract dashBoardNavigatorContract() {
    return DashBoardModule_NavigatorContractFactory.navigatorContract(dashBoardModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Each call builds a new use case; checkNotNullFromComponent throws NullPointerException if
   * depends returns null for any argument.
   */
  private GetNotificationsUseCase getNotificationsUseCase() {
    return new GetNotificationsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.errorHandlerService()));
  }

  private GetDefaultOrderTypeUseCase getDefaultOrderTypeUseCase() {
    return new GetDefaultOrderTypeUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.orderTypeRepository()));
  }

  private GenerateOrderNumUseCase generateOrderNumUseCase() {
    return GenerateOrderNumUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.settingsService()), Preconditions.checkNotNullFromComponent(depends.preferenceService()));
  }

  /**
   * Receives its own new OrderToOrderQueueItemMapper, separate from the one that
   * CreateOrderUseCase gets.
   */
  private SaveOrderUseCase saveOrderUseCase() {
    return new SaveOrderUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.syncOrdersRepository()), new OrderToOrderQueueItemMapper(), Preconditions.checkNotNullFromComponent(depends.salesSyncQueue()), Preconditions.checkNotNullFromComponent(depends.orderCacheRepository()), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.syncTaskFactory()), Preconditions.checkNotNullFromComponent(depends.analyticService()));
  }

  private GetActiveCartLevelDiscountsUseCase getActiveCartLevelDiscountsUseCase() {
    return new GetActiveCartLevelDiscountsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.discountRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()));
  }

  /**
   * Builds the whole order-creation chain: default order type lookup, order number generation,
   * order saving and active cart discounts. Each of these is constructed fresh for this use case,
   * together with the shared storages from depends.
   */
  private CreateOrderUseCase createOrderUseCase() {
    return new CreateOrderUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.locationStorage()), Preconditions.checkNotNullFromComponent(depends.operatorStorage()), Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()), Preconditions.checkNotNullFromComponent(depends.userService()), new OrderToOrderQueueItemMapper(), getDefaultOrderTypeUseCase(), generateOrderNumUseCase(), saveOrderUseCase(), getActiveCartLevelDiscountsUseCase(), Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * The logger comes straight from depends, while the other three arguments are built by the
   * accessors above, so every presenter created here owns distinct use case instances.
   */
  private DashBoardPresenter dashBoardPresenter() {
    return new DashBoardPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), dashBoardNavigatorContract(), getNotificationsUseCase(), createOrderUseCase());
  }

  @Override
  public void inject(DashBoardFragment dashBoardFragment) {
    injectDashBoardFragment(dashBoardFragment);
  }

  /**
   * The presenter is injected first, then inventory storage, operator storage and the settings
   * service, each taken from depends at injection time.
   */
  private DashBoardFragment injectDashBoardFragment(DashBoardFragment instance) {
    DashBoardFragment_MembersInjector.injectPresenter(instance, dashBoardPresenter());
    DashBoardFragment_MembersInjector.injectInventoryStorage(instance, Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
    DashBoardFragment_MembersInjector.injectOperatorStorage(instance, Preconditions.checkNotNullFromComponent(depends.operatorStorage()));
    DashBoardFragment_MembersInjector.injectSettingsService(instance, Preconditions.checkNotNullFromComponent(depends.settingsService()));
    return instance;
  }

  public static final class Builder {
    private DashBoardFrComponent.Depends depends;

    private DashBoardModule dashBoardModule;

    private Builder() {
    }

    public Builder dashBoardModule(DashBoardModule dashBoardModuleParam) {
      // Null is rejected immediately, so the module can only be absent if this setter is never
      // called.
      this.dashBoardModule = Preconditions.checkNotNull(dashBoardModuleParam);
      return this;
    }

    public Builder depends(DashBoardFrComponent.Depends dependsParam) {
      this.depends = Preconditions.checkNotNull(dependsParam);
      return this;
    }

    /**
     * A missing module is replaced by a default DashBoardModule, but a missing depends makes
     * checkBuilderRequirement throw IllegalStateException.
     */
    public DashBoardFrComponent build() {
      if (dashBoardModule == null) {
        this.dashBoardModule = new DashBoardModule();
      }
      Preconditions.checkBuilderRequirement(depends, DashBoardFrComponent.Depends.class);
      return new DaggerDashBoardFrComponent(dashBoardModule, depends);
    }
  }
}

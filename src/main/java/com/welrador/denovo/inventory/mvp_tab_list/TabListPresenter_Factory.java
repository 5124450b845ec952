/*
 * Builds TabListPresenter instances for Dagger from eight providers, one per constructor argument.
 * get() pulls a value from each provider and passes them to newInstance, which calls the presenter
 * constructor. create is a static wrapper around this class's constructor. Each get() returns a
 * new presenter, though its dependencies are shared whenever their providers return shared
 * instances.
 */
package com.welrador.denovo.inventory.mvp_tab_list;

import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.inventory.domain.interactor.GetTabsUseCase;
import com.welrador.denovo.inventory.domain.interactor.OpenTableOrderUseCase;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabListPresenter_Factory implements Factory<TabListPresenter> {
  /**
   * Providers are stored rather than values, so no dependency is resolved until get() runs.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetTabsUseCase> getTabListUseCaseProvider;

  private final Provider<OpenTableOrderUseCase> openTabUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<TabListNavigatorContract> navigatorProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<AnalyticServiceContract> analyticServiceProvider;

  private final Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider;

  public TabListPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<GetTabsUseCase> getTabListUseCaseProvider,
      Provider<OpenTableOrderUseCase> openTabUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<TabListNavigatorContract> navigatorProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.getTabListUseCaseProvider = getTabListUseCaseProvider;
    this.openTabUseCaseProvider = openTabUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.getTablesNameUseCaseProvider = getTablesNameUseCaseProvider;
  }

  @Override
  public TabListPresenter get() {
    // Arguments follow the TabListPresenter constructor order. Because every parameter type
    // differs, a misordered argument fails to compile rather than injecting the wrong dependency.
    return newInstance(loggerProvider.get(), getTabListUseCaseProvider.get(), openTabUseCaseProvider.get(), createOrderUseCaseProvider.get(), navigatorProvider.get(), locationStorageProvider.get(), analyticServiceProvider.get(), getTablesNameUseCaseProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static TabListPresenter_Factory create(Provider<ILoggerService> loggerProvider,
      Provider<GetTabsUseCase> getTabListUseCaseProvider,
      Provider<OpenTableOrderUseCase> openTabUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<TabListNavigatorContract> navigatorProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider) {
    return new TabListPresenter_Factory(loggerProvider, getTabListUseCaseProvider, openTabUseCaseProvider, createOrderUseCaseProvider, navigatorProvider, locationStorageProvider, analyticServiceProvider, getTablesNameUseCaseProvider);
  }

  /**
   * Builds a presenter from ready values without any providers. The presenter constructor
   * immediately calls getObservable on both use cases and getLocationId on the location storage,
   * so these arguments must already be usable at this point.
   */
  public static TabListPresenter newInstance(ILoggerService logger,
      GetTabsUseCase getTabListUseCase, OpenTableOrderUseCase openTabUseCase,
      CreateOrderUseCase createOrderUseCase, TabListNavigatorContract navigator,
      LocationStorageContract locationStorage, AnalyticServiceContract analyticService,
      GetTablesNameUseCase getTablesNameUseCase) {
    return new TabListPresenter(logger, getTabListUseCase, openTabUseCase, createOrderUseCase, navigator, locationStorage, analyticService, getTablesNameUseCase);
  }
}

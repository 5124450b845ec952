/*
 * Dagger factory that wraps OrderTypeListFrModule's presenter provider method. It holds the module
 * and five providers. get() resolves one value from each provider and passes them, with the
 * module, to the static provideOrderTypeListPresenter, which calls the module method and rejects a
 * null result. The static method can also be called directly with ready objects, as
 * DaggerOrderTypeListFrComponent does, skipping the providers. No result is cached, so each get()
 * or static call makes a new presenter.
 */
package com.welrador.denovo.settings.mvp_order_type_list.di;

import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.orders.domain.interactors.GetWebOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.GetWebOrderTypesUseCase;
import com.welrador.denovo.settings.mvp_order_type_list.OrderTypeListNavigatorContract;
import com.welrador.denovo.settings.mvp_order_type_list.OrderTypeListPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTypeListFrModule_ProvideOrderTypeListPresenterFactory
    implements Factory<OrderTypeListPresenter> {
  /**
   * Module instance whose provider method does the actual construction. It is passed in rather
   * than created here.
   */
  private final OrderTypeListFrModule module;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<OrderTypeListNavigatorContract> navigatorProvider;

  private final Provider<GetWebOrderTypesUseCase> getWebOrderTypesUseCaseProvider;

  private final Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider;

  /**
   * Resolved on each get() like the other providers, and handed to the module method as its last
   * argument.
   */
  private final Provider<GetWebOrderTypeUseCase> getWebOrderTypeUseCaseProvider;

  public OrderTypeListFrModule_ProvideOrderTypeListPresenterFactory(
      OrderTypeListFrModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<OrderTypeListNavigatorContract> navigatorProvider,
      Provider<GetWebOrderTypesUseCase> getWebOrderTypesUseCaseProvider,
      Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider,
      Provider<GetWebOrderTypeUseCase> getWebOrderTypeUseCaseProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.getWebOrderTypesUseCaseProvider = getWebOrderTypesUseCaseProvider;
    this.getInventoryOrderTypeListUseCaseProvider = getInventoryOrderTypeListUseCaseProvider;
    this.getWebOrderTypeUseCaseProvider = getWebOrderTypeUseCaseProvider;
  }

  @Override
  public OrderTypeListPresenter get() {
    // Every provider is asked again on each call, in the same order as the module method's
    // parameters.
    return provideOrderTypeListPresenter(
        module,
        loggerProvider.get(),
        navigatorProvider.get(),
        getWebOrderTypesUseCaseProvider.get(),
        getInventoryOrderTypeListUseCaseProvider.get(),
        getWebOrderTypeUseCaseProvider.get());
  }

  public static OrderTypeListFrModule_ProvideOrderTypeListPresenterFactory create(
      OrderTypeListFrModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<OrderTypeListNavigatorContract> navigatorProvider,
      Provider<GetWebOrderTypesUseCase> getWebOrderTypesUseCaseProvider,
      Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider,
      Provider<GetWebOrderTypeUseCase> getWebOrderTypeUseCaseProvider) {
    // Only stores the module and the providers; no provider is resolved until get().
    return new OrderTypeListFrModule_ProvideOrderTypeListPresenterFactory(
        module,
        loggerProvider,
        navigatorProvider,
        getWebOrderTypesUseCaseProvider,
        getInventoryOrderTypeListUseCaseProvider,
        getWebOrderTypeUseCaseProvider);
  }

  /**
   * Proxies {@link OrderTypeListFrModule#provideOrderTypeListPresenter(ILoggerService,
   * OrderTypeListNavigatorContract, GetWebOrderTypesUseCase, GetInventoryOrderTypeListUseCase,
   * GetWebOrderTypeUseCase)}
   */
  public static OrderTypeListPresenter provideOrderTypeListPresenter(
      OrderTypeListFrModule instance,
      ILoggerService logger,
      OrderTypeListNavigatorContract navigator,
      GetWebOrderTypesUseCase getWebOrderTypesUseCase,
      GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase,
      GetWebOrderTypeUseCase getWebOrderTypeUseCase) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive a null presenter.
    return Preconditions.checkNotNull(
        instance.provideOrderTypeListPresenter(
            logger,
            navigator,
            getWebOrderTypesUseCase,
            getInventoryOrderTypeListUseCase,
            getWebOrderTypeUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates DashBoardPresenter instances for dependency injection from four providers, one per
 * constructor argument. The providers are stored at construction and queried only when get is
 * called, so each presenter receives whatever its providers hand out at that moment.
 */
package com.welrador.denovo.schedule.mvp_dashboard;

import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.notifications.GetNotificationsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashBoardPresenter_Factory implements Factory<DashBoardPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<DashBoardNavigatorContract> navigatorProvider;

  private final Provider<GetNotificationsUseCase> getNotificationsProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  public DashBoardPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<DashBoardNavigatorContract> navigatorProvider,
      Provider<GetNotificationsUseCase> getNotificationsProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.getNotificationsProvider = getNotificationsProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
  }

  @Override
  public DashBoardPresenter get() {
    // Each call asks every provider again and builds a new presenter; nothing is cached here.
    return newInstance(
        loggerProvider.get(),
        navigatorProvider.get(),
        getNotificationsProvider.get(),
        createOrderUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order as
   * the presenter's constructor arguments.
   */
  public static DashBoardPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<DashBoardNavigatorContract> navigatorProvider,
      Provider<GetNotificationsUseCase> getNotificationsProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider) {
    return new DashBoardPresenter_Factory(
        loggerProvider, navigatorProvider, getNotificationsProvider, createOrderUseCaseProvider);
  }

  /**
   * Builds a presenter directly from already resolved instances, bypassing the providers; get
   * delegates here after resolving them.
   */
  public static DashBoardPresenter newInstance(
      ILoggerService logger,
      DashBoardNavigatorContract navigator,
      GetNotificationsUseCase getNotifications,
      CreateOrderUseCase createOrderUseCase) {
    return new DashBoardPresenter(logger, navigator, getNotifications, createOrderUseCase);
  }
}

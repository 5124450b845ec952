/*
 * Dagger factory for ReasonListPresenter. It holds one provider per constructor argument and
 * builds a new presenter from them on each get(). The static create and newInstance let callers
 * build either a factory from providers or a presenter from ready values.
 */
package com.welrador.denovo.refund.mvp_reason_list;

import com.welrador.denovo.refund.domain.interactors.GetRefundReasonsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReasonListPresenter_Factory implements Factory<ReasonListPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetRefundReasonsUseCase> getRefundReasonsUseCaseProvider;

  private final Provider<ReasonListNavigatorContract> navigatorProvider;

  public ReasonListPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<GetRefundReasonsUseCase> getRefundReasonsUseCaseProvider,
      Provider<ReasonListNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.getRefundReasonsUseCaseProvider = getRefundReasonsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ReasonListPresenter get() {
    // Each call pulls fresh values from all three providers, so the providers decide whether
    // instances are shared.
    return newInstance(loggerProvider.get(), getRefundReasonsUseCaseProvider.get(), navigatorProvider.get());
  }

  public static ReasonListPresenter_Factory create(Provider<ILoggerService> loggerProvider,
      Provider<GetRefundReasonsUseCase> getRefundReasonsUseCaseProvider,
      Provider<ReasonListNavigatorContract> navigatorProvider) {
    return new ReasonListPresenter_Factory(loggerProvider, getRefundReasonsUseCaseProvider, navigatorProvider);
  }

  /**
   * Bypasses the providers; for use when the arguments are already in hand.
   */
  public static ReasonListPresenter newInstance(ILoggerService logger,
      GetRefundReasonsUseCase getRefundReasonsUseCase, ReasonListNavigatorContract navigator) {
    return new ReasonListPresenter(logger, getRefundReasonsUseCase, navigator);
  }
}

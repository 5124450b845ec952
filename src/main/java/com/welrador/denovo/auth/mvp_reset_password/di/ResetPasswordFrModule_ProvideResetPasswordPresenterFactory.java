/*
 * Provider for the reset-password presenter that delegates to ResetPasswordFrModule. The instance
 * form holds the module and three providers and asks them for values on each get. The static
 * provideResetPasswordPresenter lets code that already has the arguments call the module directly,
 * as the component does. Both paths end in the same null check on the module's result.
 */
package com.welrador.denovo.auth.mvp_reset_password.di;

import com.welrador.denovo.auth.domain.interactors.ResetPasswordUseCase;
import com.welrador.denovo.auth.mvp_reset_password.ResetPasswordNavigatorContract;
import com.welrador.denovo.auth.mvp_reset_password.ResetPasswordPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordFrModule_ProvideResetPasswordPresenterFactory implements Factory<ResetPasswordPresenter> {
  private final ResetPasswordFrModule module;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<ResetPasswordNavigatorContract> navigatorProvider;

  public ResetPasswordFrModule_ProvideResetPasswordPresenterFactory(ResetPasswordFrModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<ResetPasswordNavigatorContract> navigatorProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // The providers are asked on every call, so each get returns a new presenter built from
    // whatever they return at that moment.
    return provideResetPasswordPresenter(module, loggerProvider.get(), resetPasswordUseCaseProvider.get(), navigatorProvider.get());
  }

  public static ResetPasswordFrModule_ProvideResetPasswordPresenterFactory create(
      ResetPasswordFrModule module, Provider<ILoggerService> loggerProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<ResetPasswordNavigatorContract> navigatorProvider) {
    return new ResetPasswordFrModule_ProvideResetPasswordPresenterFactory(module, loggerProvider, resetPasswordUseCaseProvider, navigatorProvider);
  }

  public static ResetPasswordPresenter provideResetPasswordPresenter(ResetPasswordFrModule instance,
      ILoggerService logger, ResetPasswordUseCase resetPasswordUseCase,
      ResetPasswordNavigatorContract navigator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller ever receives a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPasswordPresenter(logger, resetPasswordUseCase, navigator));
  }
}

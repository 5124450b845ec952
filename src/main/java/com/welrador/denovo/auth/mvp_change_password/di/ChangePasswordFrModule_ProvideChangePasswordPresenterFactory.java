/*
 * Produces ChangePasswordPresenter by calling ChangePasswordFrModule's provides method. It holds
 * the module instance plus providers for the logger, update use case and navigator. get() reads
 * each provider and routes through the static provideChangePasswordPresenter, which also checks
 * the module's result for null. create bundles the module and providers into a factory.
 */
package com.welrador.denovo.auth.mvp_change_password.di;

import com.welrador.denovo.auth.domain.interactors.UpdatePasswordUseCase;
import com.welrador.denovo.auth.mvp_change_password.ChangePasswordNavigatorContract;
import com.welrador.denovo.auth.mvp_change_password.ChangePasswordPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordFrModule_ProvideChangePasswordPresenterFactory
    implements Factory<ChangePasswordPresenter> {
  private final ChangePasswordFrModule module;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

  private final Provider<ChangePasswordNavigatorContract> navigatorProvider;

  public ChangePasswordFrModule_ProvideChangePasswordPresenterFactory(
      ChangePasswordFrModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<ChangePasswordNavigatorContract> navigatorProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.updatePasswordUseCaseProvider = updatePasswordUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Every call reads all three providers again and asks the module anew, so each call yields a new
   * presenter with its own dependencies.
   */
  @Override
  public ChangePasswordPresenter get() {
    return provideChangePasswordPresenter(
        module, loggerProvider.get(), updatePasswordUseCaseProvider.get(), navigatorProvider.get());
  }

  /**
   * Stores the module and providers as given and resolves nothing until get().
   */
  public static ChangePasswordFrModule_ProvideChangePasswordPresenterFactory create(
      ChangePasswordFrModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<ChangePasswordNavigatorContract> navigatorProvider) {
    return new ChangePasswordFrModule_ProvideChangePasswordPresenterFactory(
        module, loggerProvider, updatePasswordUseCaseProvider, navigatorProvider);
  }

  /**
   * checkNotNullFromProvides throws as soon as the module returns null, so a null presenter fails
   * here instead of reaching the fragment.
   */
  public static ChangePasswordPresenter provideChangePasswordPresenter(
      ChangePasswordFrModule instance,
      ILoggerService logger,
      UpdatePasswordUseCase upuc,
      ChangePasswordNavigatorContract navigator) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideChangePasswordPresenter(logger, upuc, navigator));
  }
}

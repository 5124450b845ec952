/*
 * Builds UnitListEditorPresenter objects for Dagger from three providers. create only wraps the
 * providers. Each get call pulls one value from each provider, in the order logger, use case,
 * navigator, and passes them to newInstance. newInstance is public and static and calls the
 * package-private constructor, so code outside this package, such as the component in the di
 * package, can build the presenter directly.
 */
package com.welrador.denovo.inventory.mvp_unit_list_editor;

import com.welrador.denovo.inventory.domain.interactor.GetUnitsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitListEditorPresenter_Factory
    implements Factory<UnitListEditorPresenter> {
  /**
   * Providers are kept instead of values, so every get call obtains its dependencies afresh.
   * Whether a provider returns new or shared objects is up to that provider.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetUnitsUseCase> getUnitsUseCaseProvider;

  private final Provider<UnitListEditorNavigatorContract> navigatorProvider;

  public UnitListEditorPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<GetUnitsUseCase> getUnitsUseCaseProvider,
      Provider<UnitListEditorNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.getUnitsUseCaseProvider = getUnitsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public UnitListEditorPresenter get() {
    // Arguments follow the constructor order, so a change to the presenter's constructor must be
    // matched here and in create.
    return newInstance(
        loggerProvider.get(), getUnitsUseCaseProvider.get(), navigatorProvider.get());
  }

  public static UnitListEditorPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetUnitsUseCase> getUnitsUseCaseProvider,
      Provider<UnitListEditorNavigatorContract> navigatorProvider) {
    return new UnitListEditorPresenter_Factory(
        loggerProvider, getUnitsUseCaseProvider, navigatorProvider);
  }

  public static UnitListEditorPresenter newInstance(
      ILoggerService logger,
      GetUnitsUseCase getUnitsUseCase,
      UnitListEditorNavigatorContract navigator) {
    return new UnitListEditorPresenter(logger, getUnitsUseCase, navigator);
  }
}

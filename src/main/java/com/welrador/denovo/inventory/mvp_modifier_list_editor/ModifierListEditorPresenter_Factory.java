/*
 * Builds ModifierListEditorPresenter for Dagger. It keeps one Provider per constructor argument
 * and asks each one for a value on every get call. The static create wraps the providers, and
 * newInstance builds a presenter from ready values. Both newInstance and get can reach the
 * package-private constructor because they sit in the same package.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_editor;

import com.welrador.denovo.inventory.domain.interactor.editor.GetAllModifiersUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.PrepareModifierUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifierListEditorPresenter_Factory
    implements Factory<ModifierListEditorPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<ModifierListEditorNavigatorContract> navigatorProvider;

  private final Provider<GetAllModifiersUseCase> getAllModifiersUseCaseProvider;

  private final Provider<PrepareModifierUseCase> prepareModifierUseCaseProvider;

  public ModifierListEditorPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<ModifierListEditorNavigatorContract> navigatorProvider,
      Provider<GetAllModifiersUseCase> getAllModifiersUseCaseProvider,
      Provider<PrepareModifierUseCase> prepareModifierUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.getAllModifiersUseCaseProvider = getAllModifiersUseCaseProvider;
    this.prepareModifierUseCaseProvider = prepareModifierUseCaseProvider;
  }

  @Override
  public ModifierListEditorPresenter get() {
    // Providers are read in constructor order: logger, navigator, the load use case, then the
    // prepare use case. Nothing is cached here, so each get returns a new presenter.
    return newInstance(loggerProvider.get(),
        navigatorProvider.get(),
        getAllModifiersUseCaseProvider.get(),
        prepareModifierUseCaseProvider.get());
  }

  public static ModifierListEditorPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<ModifierListEditorNavigatorContract> navigatorProvider,
      Provider<GetAllModifiersUseCase> getAllModifiersUseCaseProvider,
      Provider<PrepareModifierUseCase> prepareModifierUseCaseProvider) {
    return new ModifierListEditorPresenter_Factory(loggerProvider,
        navigatorProvider,
        getAllModifiersUseCaseProvider,
        prepareModifierUseCaseProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a presenter without wrapping them
   * in providers.
   */
  public static ModifierListEditorPresenter newInstance(ILoggerService logger,
      ModifierListEditorNavigatorContract navigator,
      GetAllModifiersUseCase getAllModifiersUseCase,
      PrepareModifierUseCase prepareModifierUseCase) {
    return new ModifierListEditorPresenter(logger,
        navigator,
        getAllModifiersUseCase,
        prepareModifierUseCase);
  }
}

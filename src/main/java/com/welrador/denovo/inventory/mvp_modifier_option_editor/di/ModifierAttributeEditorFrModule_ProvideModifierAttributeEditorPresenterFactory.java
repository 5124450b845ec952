/*
 * Wraps the module's presenter method in two ways. One is a Factory object whose get pulls the
 * logger and navigator from providers on each call. The other is a static method that the
 * component calls directly with values it already holds. Both paths check that the result is not
 * null.
 */
package com.welrador.denovo.inventory.mvp_modifier_option_editor.di;

import com.welrador.denovo.inventory.mvp_modifier_option_editor.ModifierAttributeEditorPresenter;
import com.welrador.denovo.inventory.mvp_modifier_option_editor.ModifierOptionEditorNavigatorContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifierAttributeEditorFrModule_ProvideModifierAttributeEditorPresenterFactory implements Factory<ModifierAttributeEditorPresenter> {
  private final ModifierAttributeEditorFrModule module;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<ModifierOptionEditorNavigatorContract> navigatorProvider;

  public ModifierAttributeEditorFrModule_ProvideModifierAttributeEditorPresenterFactory(
      ModifierAttributeEditorFrModule module, Provider<ILoggerService> loggerProvider,
      Provider<ModifierOptionEditorNavigatorContract> navigatorProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each get asks both providers again and returns a new presenter, and no instance is kept
   * between calls.
   */
  @Override
  public ModifierAttributeEditorPresenter get() {
    return provideModifierAttributeEditorPresenter(module, loggerProvider.get(), navigatorProvider.get());
  }

  public static ModifierAttributeEditorFrModule_ProvideModifierAttributeEditorPresenterFactory create(
      ModifierAttributeEditorFrModule module, Provider<ILoggerService> loggerProvider,
      Provider<ModifierOptionEditorNavigatorContract> navigatorProvider) {
    return new ModifierAttributeEditorFrModule_ProvideModifierAttributeEditorPresenterFactory(module, loggerProvider, navigatorProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null, so a null presenter never
   * reaches an injected field.
   */
  public static ModifierAttributeEditorPresenter provideModifierAttributeEditorPresenter(
      ModifierAttributeEditorFrModule instance, ILoggerService loggerService,
      ModifierOptionEditorNavigatorContract navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideModifierAttributeEditorPresenter(loggerService, navigator));
  }
}

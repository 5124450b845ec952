/*
 * Builds the selector presenter by resolving six providers and passing their values, with the
 * stored module, to DiscountListSelectorFrModule.provideDiscountListEditorPresenter. The module
 * then picks the cart-level or item-level use case by its stored level and adds its selected
 * discounts, so this factory never looks at the level. Because get() calls every provider, both
 * listing use cases are built on each call, and one of them is not passed on. The constructor and
 * create() only store references, so nothing is resolved until get() runs.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.di;

import com.welrador.denovo.inventory.domain.interactor.editor.GetDiscountListUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.PrepareDiscountUseCase;
import com.welrador.denovo.inventory.mvp_discount_list_editor.DiscountListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_discount_list_editor.DiscountListSelectorPresenter;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.DiscountListSelectorNavigatorContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscountListSelectorFrModule_ProvideDiscountListEditorPresenterFactory implements Factory<DiscountListSelectorPresenter> {
  private final DiscountListSelectorFrModule module;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * The two providers have the same type, so a mix-up compiles. The cart provider must feed the
   * cart-level parameter and the item provider the item-level one. Swapping them would invert the
   * module's level choice without any type error.
   */
  private final Provider<GetDiscountListUseCase> getCartLevelDiscountListUseCaseProvider;

  private final Provider<GetDiscountListUseCase> getItemLevelDiscountListUseCaseProvider;

  private final Provider<PrepareDiscountUseCase> prepareDiscountUseCaseProvider;

  private final Provider<DiscountListSelectorNavigatorContract> selectorNavigatorProvider;

  private final Provider<DiscountListEditorNavigatorContract> editorNavigatorProvider;

  public DiscountListSelectorFrModule_ProvideDiscountListEditorPresenterFactory(
      DiscountListSelectorFrModule module, Provider<ILoggerService> loggerProvider,
      Provider<GetDiscountListUseCase> getCartLevelDiscountListUseCaseProvider,
      Provider<GetDiscountListUseCase> getItemLevelDiscountListUseCaseProvider,
      Provider<PrepareDiscountUseCase> prepareDiscountUseCaseProvider,
      Provider<DiscountListSelectorNavigatorContract> selectorNavigatorProvider,
      Provider<DiscountListEditorNavigatorContract> editorNavigatorProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.getCartLevelDiscountListUseCaseProvider = getCartLevelDiscountListUseCaseProvider;
    this.getItemLevelDiscountListUseCaseProvider = getItemLevelDiscountListUseCaseProvider;
    this.prepareDiscountUseCaseProvider = prepareDiscountUseCaseProvider;
    this.selectorNavigatorProvider = selectorNavigatorProvider;
    this.editorNavigatorProvider = editorNavigatorProvider;
  }

  @Override
  public DiscountListSelectorPresenter get() {
    // Providers are resolved left to right in argument order. An exception from any one of them
    // ends the call before the presenter is constructed.
    return provideDiscountListEditorPresenter(module, loggerProvider.get(), getCartLevelDiscountListUseCaseProvider.get(), getItemLevelDiscountListUseCaseProvider.get(), prepareDiscountUseCaseProvider.get(), selectorNavigatorProvider.get(), editorNavigatorProvider.get());
  }

  public static DiscountListSelectorFrModule_ProvideDiscountListEditorPresenterFactory create(
      DiscountListSelectorFrModule module, Provider<ILoggerService> loggerProvider,
      Provider<GetDiscountListUseCase> getCartLevelDiscountListUseCaseProvider,
      Provider<GetDiscountListUseCase> getItemLevelDiscountListUseCaseProvider,
      Provider<PrepareDiscountUseCase> prepareDiscountUseCaseProvider,
      Provider<DiscountListSelectorNavigatorContract> selectorNavigatorProvider,
      Provider<DiscountListEditorNavigatorContract> editorNavigatorProvider) {
    return new DiscountListSelectorFrModule_ProvideDiscountListEditorPresenterFactory(module, loggerProvider, getCartLevelDiscountListUseCaseProvider, getItemLevelDiscountListUseCaseProvider, prepareDiscountUseCaseProvider, selectorNavigatorProvider, editorNavigatorProvider);
  }

  /**
   * The cart-then-item order of these parameters matches the module method, which takes the
   * cart-level use case before the item-level one.
   */
  public static DiscountListSelectorPresenter provideDiscountListEditorPresenter(
      DiscountListSelectorFrModule instance, ILoggerService logger,
      GetDiscountListUseCase cartLevelDiscountListUseCase,
      GetDiscountListUseCase itemLevelDiscountListUseCase,
      PrepareDiscountUseCase prepareDiscountUseCase,
      DiscountListSelectorNavigatorContract selectorNavigator,
      DiscountListEditorNavigatorContract editorNavigator) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountListEditorPresenter(logger, cartLevelDiscountListUseCase, itemLevelDiscountListUseCase, prepareDiscountUseCase, selectorNavigator, editorNavigator));
  }
}

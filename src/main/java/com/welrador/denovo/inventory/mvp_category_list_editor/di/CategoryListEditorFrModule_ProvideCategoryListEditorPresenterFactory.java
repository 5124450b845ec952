/*
 * Dagger factory for the module's presenter binding. It gets the logger, use case and navigator
 * from their providers when asked, calls the module method, and rejects a null result.
 */
package com.welrador.denovo.inventory.mvp_category_list_editor.di;

import com.welrador.denovo.inventory.domain.interactor.GetCategoryListUseCase;
import com.welrador.denovo.inventory.mvp_category_list_editor.CategoryListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_category_list_editor.CategoryListEditorPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryListEditorFrModule_ProvideCategoryListEditorPresenterFactory implements Factory<CategoryListEditorPresenter> {
  /**
   * Module instance whose stored settings go into every presenter this factory produces.
   */
  private final CategoryListEditorFrModule module;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetCategoryListUseCase> getCategoryListUseCaseProvider;

  private final Provider<CategoryListEditorNavigatorContract> navigatorProvider;

  public CategoryListEditorFrModule_ProvideCategoryListEditorPresenterFactory(
      CategoryListEditorFrModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<GetCategoryListUseCase> getCategoryListUseCaseProvider,
      Provider<CategoryListEditorNavigatorContract> navigatorProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.getCategoryListUseCaseProvider = getCategoryListUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CategoryListEditorPresenter get() {
    return provideCategoryListEditorPresenter(module, loggerProvider.get(), getCategoryListUseCaseProvider.get(), navigatorProvider.get());
  }

  /**
   * Static creator; it only stores the module and providers and does not call any of them.
   */
  public static CategoryListEditorFrModule_ProvideCategoryListEditorPresenterFactory create(
      CategoryListEditorFrModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<GetCategoryListUseCase> getCategoryListUseCaseProvider,
      Provider<CategoryListEditorNavigatorContract> navigatorProvider) {
    return new CategoryListEditorFrModule_ProvideCategoryListEditorPresenterFactory(module, loggerProvider, getCategoryListUseCaseProvider, navigatorProvider);
  }

  /**
   * Static entry that the component calls directly with resolved values, without going through
   * Provider objects.
   */
  public static CategoryListEditorPresenter provideCategoryListEditorPresenter(
      CategoryListEditorFrModule instance,
      ILoggerService logger,
      GetCategoryListUseCase gcluc,
      CategoryListEditorNavigatorContract navigator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryListEditorPresenter(logger, gcluc, navigator));
  }
}

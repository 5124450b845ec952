/*
 * A Dagger factory that creates CategoryEditPresenter by calling
 * CategoryEditFrModule.provideCategoryEditPresenter. It holds the module plus one Provider for
 * each presenter dependency. On each get() it pulls a value from every provider and passes them on
 * in the order of the module method's parameters. A null presenter from the module is rejected
 * before it is returned.
 */
package com.welrador.denovo.inventory.mvp_category_edit.di;

import com.welrador.denovo.inventory.domain.interactor.GetCategoryWithParentUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrepareNewCategoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.RemoveCategoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveCategoryUseCase;
import com.welrador.denovo.inventory.mvp_category_edit.CategoryEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_category_edit.CategoryEditPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryEditFrModule_ProvideCategoryEditPresenterFactory implements Factory<CategoryEditPresenter> {
  /**
   * Supplies the category id bound into the presenter, which none of the providers carry.
   */
  private final CategoryEditFrModule module;
  private final Provider<ILoggerService> loggerProvider;
  private final Provider<GetCategoryWithParentUseCase> getCategoryWithParentUseCaseProvider;
  private final Provider<PrepareNewCategoryUseCase> prepareNewCategoryUseCaseProvider;
  private final Provider<SaveCategoryUseCase> saveCategoryUseCaseProvider;
  private final Provider<RemoveCategoryUseCase> removeCategoryUseCaseProvider;
  private final Provider<CategoryEditNavigatorContract> navigatorProvider;

  public CategoryEditFrModule_ProvideCategoryEditPresenterFactory(CategoryEditFrModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<GetCategoryWithParentUseCase> getCategoryWithParentUseCaseProvider,
      Provider<PrepareNewCategoryUseCase> prepareNewCategoryUseCaseProvider,
      Provider<SaveCategoryUseCase> saveCategoryUseCaseProvider,
      Provider<RemoveCategoryUseCase> removeCategoryUseCaseProvider,
      Provider<CategoryEditNavigatorContract> navigatorProvider) {
    // Only stores the providers without calling them; dependencies are resolved when get() runs.
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.getCategoryWithParentUseCaseProvider = getCategoryWithParentUseCaseProvider;
    this.prepareNewCategoryUseCaseProvider = prepareNewCategoryUseCaseProvider;
    this.saveCategoryUseCaseProvider = saveCategoryUseCaseProvider;
    this.removeCategoryUseCaseProvider = removeCategoryUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Every call asks each provider again, so unless a provider caches its value, each call builds a
   * new presenter with new use cases.
   */
  @Override
  public CategoryEditPresenter get() {    return provideCategoryEditPresenter(module, loggerProvider.get(), getCategoryWithParentUseCaseProvider.get(), prepareNewCategoryUseCaseProvider.get(), saveCategoryUseCaseProvider.get(), removeCategoryUseCaseProvider.get(), navigatorProvider.get());  }

  /**
   * Static equivalent of the constructor, taking the arguments in the same order as the fields.
   */
  public static CategoryEditFrModule_ProvideCategoryEditPresenterFactory create(CategoryEditFrModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<GetCategoryWithParentUseCase> getCategoryWithParentUseCaseProvider,
      Provider<PrepareNewCategoryUseCase> prepareNewCategoryUseCaseProvider,
      Provider<SaveCategoryUseCase> saveCategoryUseCaseProvider,
      Provider<RemoveCategoryUseCase> removeCategoryUseCaseProvider,
      Provider<CategoryEditNavigatorContract> navigatorProvider) {    return new CategoryEditFrModule_ProvideCategoryEditPresenterFactory(module, loggerProvider, getCategoryWithParentUseCaseProvider, prepareNewCategoryUseCaseProvider, saveCategoryUseCaseProvider, removeCategoryUseCaseProvider, navigatorProvider);  }

  public static CategoryEditPresenter provideCategoryEditPresenter(CategoryEditFrModule instance,
      ILoggerService logger, GetCategoryWithParentUseCase getCategoryWithParentUseCase,
      PrepareNewCategoryUseCase prepareNewCategoryUseCase,
      SaveCategoryUseCase saveCategoryUseCase, RemoveCategoryUseCase removeCategoryUseCase,
      CategoryEditNavigatorContract navigator) {    return Preconditions.checkNotNullFromProvides(instance.provideCategoryEditPresenter(logger, getCategoryWithParentUseCase, prepareNewCategoryUseCase, saveCategoryUseCase, removeCategoryUseCase, navigator));  }
}

/*
 * Wraps ItemEditFrModule.provideItemEditPresenter for Dagger. Instances from create() keep one
 * Provider per argument; get() reads all seven and calls the module, which constructs a new
 * presenter each time. The static provideItemEditPresenter takes values that are already built.
 * DaggerItemEditFrComponent uses it after building each use case itself.
 */
package com.welrador.denovo.inventory.mvp_item_edit.di;

import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.inventory.domain.interactor.GetItemUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrepareItemUseCase;
import com.welrador.denovo.inventory.domain.interactor.RemoveItemUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveItemUseCase;
import com.welrador.denovo.inventory.mvp_item_edit.ItemEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_item_edit.ItemEditPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemEditFrModule_ProvideItemEditPresenterFactory implements Factory<ItemEditPresenter> {
  private final ItemEditFrModule module;

  /**
   * These seven providers are read on every get(). The presenter's use cases are therefore only as
   * fresh or as shared as each provider makes them.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetItemUseCase> getItemUseCaseProvider;

  private final Provider<SaveItemUseCase> saveItemUseCaseProvider;

  private final Provider<RemoveItemUseCase> removeItemUseCaseProvider;

  private final Provider<PrepareItemUseCase> prepareItemUseCaseProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  private final Provider<ItemEditNavigatorContract> navigatorProvider;

  /**
   * No null checks on the module or the providers here; a null one surfaces as a
   * NullPointerException in get().
   */
  public ItemEditFrModule_ProvideItemEditPresenterFactory(ItemEditFrModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<SaveItemUseCase> saveItemUseCaseProvider,
      Provider<RemoveItemUseCase> removeItemUseCaseProvider,
      Provider<PrepareItemUseCase> prepareItemUseCaseProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<ItemEditNavigatorContract> navigatorProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.getItemUseCaseProvider = getItemUseCaseProvider;
    this.saveItemUseCaseProvider = saveItemUseCaseProvider;
    this.removeItemUseCaseProvider = removeItemUseCaseProvider;
    this.prepareItemUseCaseProvider = prepareItemUseCaseProvider;
    this.featureServiceProvider = featureServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The get, save, remove and prepare use cases are produced in that order before the module runs.
   * If a provider throws, the providers after it are never called.
   */
  @Override
  public ItemEditPresenter get() {
    return provideItemEditPresenter(module, loggerProvider.get(), getItemUseCaseProvider.get(), saveItemUseCaseProvider.get(), removeItemUseCaseProvider.get(), prepareItemUseCaseProvider.get(), featureServiceProvider.get(), navigatorProvider.get());
  }

  public static ItemEditFrModule_ProvideItemEditPresenterFactory create(ItemEditFrModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<SaveItemUseCase> saveItemUseCaseProvider,
      Provider<RemoveItemUseCase> removeItemUseCaseProvider,
      Provider<PrepareItemUseCase> prepareItemUseCaseProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<ItemEditNavigatorContract> navigatorProvider) {
    return new ItemEditFrModule_ProvideItemEditPresenterFactory(module, loggerProvider, getItemUseCaseProvider, saveItemUseCaseProvider, removeItemUseCaseProvider, prepareItemUseCaseProvider, featureServiceProvider, navigatorProvider);
  }

  /**
   * The module method passes the navigator before the feature service and appends its own itemId.
   * checkNotNullFromProvides turns a null presenter into a NullPointerException.
   */
  public static ItemEditPresenter provideItemEditPresenter(ItemEditFrModule instance,
      ILoggerService loggerService, GetItemUseCase getItemUseCase,
      SaveItemUseCase saveItemUseCase, RemoveItemUseCase removeItemUseCase,
      PrepareItemUseCase prepareItemUseCase, FeatureServiceContract featureServiceContract,
      ItemEditNavigatorContract itemEditNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemEditPresenter(loggerService, getItemUseCase, saveItemUseCase, removeItemUseCase, prepareItemUseCase, featureServiceContract, itemEditNavigator));
  }
}

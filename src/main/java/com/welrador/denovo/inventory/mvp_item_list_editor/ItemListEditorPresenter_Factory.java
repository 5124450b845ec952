/*
 * Dagger factory that builds ItemListEditorPresenter from three providers. It asks each provider
 * for a value on every get call, so the presenter receives whatever instances those providers
 * return at that moment.
 */
package com.welrador.denovo.inventory.mvp_item_list_editor;

import com.welrador.denovo.inventory.domain.interactor.GetInventoryItemListUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemListEditorPresenter_Factory implements Factory<ItemListEditorPresenter> {
  /**
   * The three provider fields are held for the factory's lifetime and are read only inside get.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetInventoryItemListUseCase> getInventoryItemListUseCaseProvider;

  private final Provider<ItemListEditorNavigatorContract> navigatorProvider;

  public ItemListEditorPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<GetInventoryItemListUseCase> getInventoryItemListUseCaseProvider,
      Provider<ItemListEditorNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.getInventoryItemListUseCaseProvider = getInventoryItemListUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Pulls the logger, use case and navigator in constructor order and passes them through
   * newInstance, so every call yields a new presenter.
   */
  @Override
  public ItemListEditorPresenter get() {
    return newInstance(loggerProvider.get(), getInventoryItemListUseCaseProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get is called.
   */
  public static ItemListEditorPresenter_Factory create(Provider<ILoggerService> loggerProvider,
      Provider<GetInventoryItemListUseCase> getInventoryItemListUseCaseProvider,
      Provider<ItemListEditorNavigatorContract> navigatorProvider) {
    return new ItemListEditorPresenter_Factory(loggerProvider, getInventoryItemListUseCaseProvider, navigatorProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the presenter directly, without
   * going through providers.
   */
  public static ItemListEditorPresenter newInstance(ILoggerService logger,
      GetInventoryItemListUseCase getInventoryItemListUseCase,
      ItemListEditorNavigatorContract navigator) {
    return new ItemListEditorPresenter(logger, getInventoryItemListUseCase, navigator);
  }
}

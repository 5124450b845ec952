/*
 * Dagger factory that builds the menu editor presenter from two providers. get() pulls a logger
 * and a navigator on every call and passes them to newInstance, which is where the package-private
 * constructor gets called. The component calls newInstance directly and does not go through these
 * providers.
 */
package com.welrador.denovo.inventory.mvp_inventory_menu_editor;

import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryMenuEditorPresenter_Factory implements Factory<InventoryMenuEditorPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<InventoryMenuEditorNavigatorContract> navigatorProvider;

  public InventoryMenuEditorPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<InventoryMenuEditorNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public InventoryMenuEditorPresenter get() {
    // Each call makes a new presenter, and no instance is cached here.
    return newInstance(loggerProvider.get(), navigatorProvider.get());
  }

  public static InventoryMenuEditorPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryMenuEditorNavigatorContract> navigatorProvider) {
    return new InventoryMenuEditorPresenter_Factory(loggerProvider, navigatorProvider);
  }

  public static InventoryMenuEditorPresenter newInstance(ILoggerService logger,
      InventoryMenuEditorNavigatorContract navigator) {
    return new InventoryMenuEditorPresenter(logger, navigator);
  }
}

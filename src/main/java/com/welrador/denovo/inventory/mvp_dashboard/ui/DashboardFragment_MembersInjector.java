/*
 * Fills the injected fields of a DashboardFragment from seven Dagger providers. The providers are
 * stored when the injector is built, through the constructor or create, and no values are
 * requested until injectMembers runs. That method calls get() once on each provider and passes the
 * result to the matching static inject method, which assigns one field directly. The static
 * methods can also be called alone to set a single field.
 */
package com.welrador.denovo.inventory.mvp_dashboard.ui;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.inventory.mvp_cart.SecondDisplayScreenCart;
import com.welrador.denovo.inventory.mvp_dashboard.InventoryPasswordPresenter;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.bradedor.logger.ILoggerService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so a component can call injectMembers on a fragment it did
 * not construct itself.
 */
public final class DashboardFragment_MembersInjector
    implements MembersInjector<DashboardFragment> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call asks for a new
   * get(). Whether that returns a new or a shared object depends on how the binding is scoped, not
   * on this class.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<InventoryStorageContract> shopStorageProvider;

  private final Provider<OrientationServiceContract> orientationServiceProvider;

  private final Provider<SecondDisplayScreenCart> displayScreenCartProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<InventoryPasswordPresenter> presenterProvider;

  public DashboardFragment_MembersInjector(Provider<ILoggerService> loggerProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<InventoryStorageContract> shopStorageProvider,
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<SecondDisplayScreenCart> displayScreenCartProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<InventoryPasswordPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.shopStorageProvider = shopStorageProvider;
    this.orientationServiceProvider = orientationServiceProvider;
    this.displayScreenCartProvider = displayScreenCartProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new injector on every call and caches nothing, so callers that want one shared
   * injector must keep the result.
   */
  public static MembersInjector<DashboardFragment> create(Provider<ILoggerService> loggerProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<InventoryStorageContract> shopStorageProvider,
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<SecondDisplayScreenCart> displayScreenCartProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<InventoryPasswordPresenter> presenterProvider) {
    return new DashboardFragment_MembersInjector(
        loggerProvider,
        posDeviceStorageProvider,
        shopStorageProvider,
        orientationServiceProvider,
        displayScreenCartProvider,
        progressDialogProvider,
        presenterProvider);
  }

  /**
   * Resolves and assigns fields in a fixed order, logger first and presenter last. If a provider's
   * get() throws, the fields after it stay unassigned, while those before it keep their new
   * values.
   */
  @Override
  public void injectMembers(DashboardFragment instance) {
    injectLogger(instance, loggerProvider.get());
    injectPosDeviceStorage(instance, posDeviceStorageProvider.get());
    injectShopStorage(instance, shopStorageProvider.get());
    injectOrientationService(instance, orientationServiceProvider.get());
    injectDisplayScreenCart(instance, displayScreenCartProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight to the fragment field, so that field must be visible from this package. A null
   * argument is stored as it is.
   */
  public static void injectLogger(DashboardFragment instance, ILoggerService logger) {
    instance.logger = logger;
  }

  public static void injectPosDeviceStorage(DashboardFragment instance, PosDeviceStorageContract posDeviceStorage) {
    instance.posDeviceStorage = posDeviceStorage;
  }

  public static void injectShopStorage(DashboardFragment instance, InventoryStorageContract shopStorage) {
    instance.shopStorage = shopStorage;
  }

  public static void injectOrientationService(DashboardFragment instance, OrientationServiceContract orientationService) {
    instance.orientationService = orientationService;
  }

  public static void injectDisplayScreenCart(DashboardFragment instance, SecondDisplayScreenCart displayScreenCart) {
    instance.displayScreenCart = displayScreenCart;
  }

  public static void injectProgressDialog(DashboardFragment instance, IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectPresenter(DashboardFragment instance, InventoryPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Supplies the AnalyticServiceContract binding: the factory keeps the module and four providers,
 * and on each get resolves the context, inventory storage, POS device storage and location
 * storage, then calls ServiceModule.provideAnalyticService with them. It caches nothing, so
 * calling get twice runs the module method twice and builds two visitor services. The static
 * create and provideAnalyticService methods give the same result without, or outside, a factory
 * instance.
 */
package com.welrador.denovo.di.modules;

import android.content.Context;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideAnalyticServiceFactory implements Factory<AnalyticServiceContract> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  /**
   * Only stores the providers; none of them is called until get runs, so building the factory
   * resolves no dependency.
   */
  public ServiceModule_ProvideAnalyticServiceFactory(ServiceModule module,
      Provider<Context> contextProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  @Override
  public AnalyticServiceContract get() {
    // Java evaluates arguments left to right, so the context is resolved first and location
    // storage last; an exception from an earlier provider means the later ones are never asked.
    return provideAnalyticService(module, contextProvider.get(), inventoryStorageProvider.get(), posDeviceStorageProvider.get(), locationStorageProvider.get());
  }

  /**
   * Equivalent to calling the constructor, with the providers in the same order.
   */
  public static ServiceModule_ProvideAnalyticServiceFactory create(ServiceModule module,
      Provider<Context> contextProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    return new ServiceModule_ProvideAnalyticServiceFactory(module, contextProvider, inventoryStorageProvider, posDeviceStorageProvider, locationStorageProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies obtain the service without creating
   * providers.
   */
  public static AnalyticServiceContract provideAnalyticService(ServiceModule instance,
      Context context, InventoryStorageContract inventoryStorage,
      PosDeviceStorageContract posDeviceStorage, LocationStorageContract locationStorage) {
    // Throws NullPointerException if the module method returns null instead of letting null into
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticService(context, inventoryStorage, posDeviceStorage, locationStorage));
  }
}

/*
 * Supplies the CartObserver that PricesPreviewActModule builds around an ILoggerService, for
 * Dagger. get() resolves the logger and calls the static cartObserver method, which rejects a null
 * result.
 */
package com.welrador.denovo.inventory.application.di.modules;

import com.welrador.denovo.inventory.ui.CartObserver;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PricesPreviewActModule_CartObserverFactory implements Factory<CartObserver> {
  private final PricesPreviewActModule module;

  private final Provider<ILoggerService> loggerProvider;

  public PricesPreviewActModule_CartObserverFactory(PricesPreviewActModule module,
      Provider<ILoggerService> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CartObserver get() {
    // A new observer on every call; one shared per activity comes from the component caching this
    // factory for the @PerActivity binding.
    return cartObserver(module, loggerProvider.get());
  }

  public static PricesPreviewActModule_CartObserverFactory create(
      PricesPreviewActModule module, Provider<ILoggerService> loggerProvider) {
    return new PricesPreviewActModule_CartObserverFactory(module, loggerProvider);
  }

  public static CartObserver cartObserver(PricesPreviewActModule instance, ILoggerService logger) {
    return Preconditions.checkNotNullFromProvides(instance.cartObserver(logger));
  }
}

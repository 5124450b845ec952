/*
 * Exposes the graph's PrintersRepository as IPrinterRepository. get() takes the implementation
 * from printersRepositoryProvider and passes it to RepositoryModule.providePrinterRepository,
 * which returns it unchanged.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.printers.data.PrintersRepository;
import com.welrador.denovo.printers.domain.IPrinterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePrinterRepositoryFactory implements Factory<IPrinterRepository> {
  private final RepositoryModule module;

  /**
   * Held as a Provider so the printers repository is resolved lazily, at get() time.
   */
  private final Provider<PrintersRepository> printersRepositoryProvider;

  public RepositoryModule_ProvidePrinterRepositoryFactory(RepositoryModule module,
      Provider<PrintersRepository> printersRepositoryProvider) {
    this.module = module;
    this.printersRepositoryProvider = printersRepositoryProvider;
  }

  @Override
  public IPrinterRepository get() {
    // The factory keeps nothing between calls, and each get() repeats the provider lookup and the
    // module call.
    return providePrinterRepository(module, printersRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidePrinterRepositoryFactory create(RepositoryModule module,
      Provider<PrintersRepository> printersRepositoryProvider) {
    return new RepositoryModule_ProvidePrinterRepositoryFactory(module, printersRepositoryProvider);
  }

  public static IPrinterRepository providePrinterRepository(RepositoryModule instance,
      PrintersRepository printersRepository) {
    // Callable directly with a PrintersRepository, and it throws NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePrinterRepository(printersRepository));
  }
}

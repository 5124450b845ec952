/*
 * Exposes the module's file manager binding as a Factory of IFileManager. On each get it first
 * pulls a FileManager from the injected provider, then hands it to the module, which returns the
 * same object as the interface.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.data.FileManager;
import com.welrador.denovo.domain.IFileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFileManagerFactory implements Factory<IFileManager> {
  private final ApplicationModule module;

  /**
   * Asked again on every get; whether that yields a shared FileManager depends on its own binding.
   */
  private final Provider<FileManager> fileManagerProvider;

  public ApplicationModule_ProvideFileManagerFactory(ApplicationModule module,
      Provider<FileManager> fileManagerProvider) {
    this.module = module;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public IFileManager get() {
    return provideFileManager(module, fileManagerProvider.get());
  }

  public static ApplicationModule_ProvideFileManagerFactory create(ApplicationModule module,
      Provider<FileManager> fileManagerProvider) {
    return new ApplicationModule_ProvideFileManagerFactory(module, fileManagerProvider);
  }

  public static IFileManager provideFileManager(ApplicationModule instance,
      FileManager fileManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileManager(fileManager));
  }
}

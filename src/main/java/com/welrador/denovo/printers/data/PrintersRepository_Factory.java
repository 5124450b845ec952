/*
 * Supplies PrintersRepository to Dagger: each get() call asks the StorIOSQLite provider and builds
 * a new repository through newInstance. The factory sits in the same package, so it can reach the
 * package-private constructor.
 */
package com.welrador.denovo.printers.data;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintersRepository_Factory implements Factory<PrintersRepository> {
  private final Provider<StorIOSQLite> dbStorageProvider;

  public PrintersRepository_Factory(Provider<StorIOSQLite> dbStorageProvider) {
    this.dbStorageProvider = dbStorageProvider;
  }

  @Override
  public PrintersRepository get() {
    return newInstance(dbStorageProvider.get());
  }

  public static PrintersRepository_Factory create(Provider<StorIOSQLite> dbStorageProvider) {
    return new PrintersRepository_Factory(dbStorageProvider);
  }

  public static PrintersRepository newInstance(StorIOSQLite dbStorage) {
    return new PrintersRepository(dbStorage);
  }
}

/*
 * Dagger factory for PaymentRepository: get() resolves the StorIOSQLite provider and builds a new
 * repository on each call. The static create and newInstance methods let callers outside the
 * package reach the package-private constructor.
 */
package com.welrador.denovo.data.repository;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  private final Provider<StorIOSQLite> dbStorageProvider;

  public PaymentRepository_Factory(Provider<StorIOSQLite> dbStorageProvider) {
    this.dbStorageProvider = dbStorageProvider;
  }

  @Override
  public PaymentRepository get() {
    return newInstance(dbStorageProvider.get());
  }

  public static PaymentRepository_Factory create(Provider<StorIOSQLite> dbStorageProvider) {
    return new PaymentRepository_Factory(dbStorageProvider);
  }

  public static PaymentRepository newInstance(StorIOSQLite dbStorage) {
    return new PaymentRepository(dbStorage);
  }
}

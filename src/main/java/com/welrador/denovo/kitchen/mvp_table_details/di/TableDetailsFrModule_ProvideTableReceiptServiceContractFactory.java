/*
 * Dagger factory for the module's receipt service binding. get resolves the preference service
 * from its provider and passes it, with the held module, to the static method, which calls the
 * module and rejects a null result.
 */
package com.welrador.denovo.kitchen.mvp_table_details.di;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.kitchen.domain.TableReceiptServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TableDetailsFrModule_ProvideTableReceiptServiceContractFactory
    implements Factory<TableReceiptServiceContract> {
  private final TableDetailsFrModule module;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  public TableDetailsFrModule_ProvideTableReceiptServiceContractFactory(
      TableDetailsFrModule module, Provider<IPreferenceService> preferenceServiceProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public TableReceiptServiceContract get() {
    // Every get does a new preference lookup and builds a new receipt service, while the module
    // itself is shared by all calls.
    return provideTableReceiptServiceContract(module, preferenceServiceProvider.get());
  }

  public static TableDetailsFrModule_ProvideTableReceiptServiceContractFactory create(
      TableDetailsFrModule module, Provider<IPreferenceService> preferenceServiceProvider) {
    return new TableDetailsFrModule_ProvideTableReceiptServiceContractFactory(
        module, preferenceServiceProvider);
  }

  public static TableReceiptServiceContract provideTableReceiptServiceContract(
      TableDetailsFrModule instance, IPreferenceService prefs) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTableReceiptServiceContract(prefs));
  }
}

/*
 * Provides the tips preferences binding in two forms. The get form reads the preference, user and
 * settings services from Providers. The static form takes ready values, and the component calls it
 * directly. Both forms call the module's provider method and reject a null result.
 */
package com.welrador.denovo.records.mvp_record_receipt.di;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaleReceiptFrModule_ProvideTipsManagementPreferencesContractFactory implements Factory<TipsManagementPreferencesContract> {
  /**
   * The module whose provider method builds the preferences; the factory itself holds no other
   * state.
   */
  private final SaleReceiptFrModule module;

  /**
   * These Providers are called only from get, in the order preference, user, settings.
   */
  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public SaleReceiptFrModule_ProvideTipsManagementPreferencesContractFactory(SaleReceiptFrModule module, Provider<IPreferenceService> preferenceServiceProvider, Provider<IUserService> userServiceProvider, Provider<SettingsServiceContract> settingsServiceProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  /**
   * Reads all three Providers on every call and caches nothing, so each call returns a new
   * preferences object.
   */
  @Override
  public TipsManagementPreferencesContract get() {
    return provideTipsManagementPreferencesContract(module, preferenceServiceProvider.get(), userServiceProvider.get(), settingsServiceProvider.get());
  }

  /**
   * Stores the arguments as given, without null checks; a null Provider fails only when get runs.
   */
  public static SaleReceiptFrModule_ProvideTipsManagementPreferencesContractFactory create(SaleReceiptFrModule module, Provider<IPreferenceService> preferenceServiceProvider, Provider<IUserService> userServiceProvider, Provider<SettingsServiceContract> settingsServiceProvider) {
    return new SaleReceiptFrModule_ProvideTipsManagementPreferencesContractFactory(module, preferenceServiceProvider, userServiceProvider, settingsServiceProvider);
  }

  /**
   * Fails with NullPointerException right away if the module's provider method returns null, so a
   * null is never stored in the fragment's tipsManagement field.
   */
  public static TipsManagementPreferencesContract provideTipsManagementPreferencesContract(SaleReceiptFrModule instance, IPreferenceService preferenceService, IUserService userService, SettingsServiceContract settingsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideTipsManagementPreferencesContract(preferenceService, userService, settingsService));
  }
}

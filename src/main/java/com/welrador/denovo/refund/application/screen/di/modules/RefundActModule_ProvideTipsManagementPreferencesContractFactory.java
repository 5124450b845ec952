/*
 * Supplies a TipsManagementPreferencesContract to Dagger from three dependencies: a preference
 * service, a user service and a settings service. Each get() call resolves all three from their
 * providers and passes them to RefundActModule.provideTipsManagementPreferencesContract. The
 * result is then checked for null before it is returned. This is the only factory here that takes
 * more than one dependency.
 */
package com.welrador.denovo.refund.application.screen.di.modules;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundActModule_ProvideTipsManagementPreferencesContractFactory
    implements Factory<TipsManagementPreferencesContract> {
  private final RefundActModule module;

  /**
   * Provider of the IPreferenceService; it is called on every get(), not at construction.
   */
  private final Provider<IPreferenceService> preferenceServiceProvider;

  /**
   * Provider of the IUserService; like the other two providers, it is resolved only inside get().
   */
  private final Provider<IUserService> userServiceProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public RefundActModule_ProvideTipsManagementPreferencesContractFactory(
      RefundActModule module,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<IUserService> userServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public TipsManagementPreferencesContract get() {
    // The three providers are called in parameter order (preferences, then user, then settings),
    // and the module method receives the values in that same order. If any provider throws, the
    // module method is not reached.
    return provideTipsManagementPreferencesContract(
        module,
        preferenceServiceProvider.get(),
        userServiceProvider.get(),
        settingsServiceProvider.get());
  }

  public static RefundActModule_ProvideTipsManagementPreferencesContractFactory create(
      RefundActModule module,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<IUserService> userServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    // Arguments are stored as given. A null provider is not rejected here and would fail only when
    // get() calls it.
    return new RefundActModule_ProvideTipsManagementPreferencesContractFactory(
        module, preferenceServiceProvider, userServiceProvider, settingsServiceProvider);
  }

  public static TipsManagementPreferencesContract provideTipsManagementPreferencesContract(
      RefundActModule instance,
      IPreferenceService preferenceService,
      IUserService userService,
      SettingsServiceContract settingsService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTipsManagementPreferencesContract(
            preferenceService, userService, settingsService));
  }
}

/*
 * Wires the tip presets fragment: inject hands it a new presenter and a new adapter. The presenter
 * is built from services taken from Depends plus a use case, and the use case in turn needs a tips
 * preferences object made by TipPresetsFrModule. Nothing is cached, so each inject call creates a
 * new presenter, use case and preferences object. The Builder must be given Depends before build;
 * the module is optional.
 */
package com.welrador.denovo.inventory.mvp_tip_presets.di;

import com.welrador.denovo.inventory.mvp_tip_presets.TipPresetsPresenter;
import com.welrador.denovo.inventory.mvp_tip_presets.ui.TipPresetsFragment;
import com.welrador.denovo.inventory.mvp_tip_presets.ui.TipPresetsFragment_MembersInjector;
import com.welrador.denovo.inventory.mvp_tip_presets.ui.adapter.TipPresetsAdapter;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.welrador.denovo.settings.domain.interactors.GetTipSettingsUseCase;

import dagger.internal.Preconditions;

public final class DaggerTipPresetsFrComponent implements TipPresetsFrComponent {
  private final TipPresetsFrModule tipPresetsFrModule;

  private final Depends depends;

  private DaggerTipPresetsFrComponent(
      TipPresetsFrModule tipPresetsFrModuleParam, Depends dependsParam) {
    this.depends = dependsParam;
    this.tipPresetsFrModule = tipPresetsFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private TipsManagementPreferencesContract tipsManagementPreferencesContract() {
    // Each value from Depends goes through checkNotNullFromComponent, which throws a
    // NullPointerException when the dependency returns null instead of passing the null on.
    return TipPresetsFrModule_ProvideTipsManagementPreferencesContractFactory.provideTipsManagementPreferencesContract(tipPresetsFrModule, Preconditions.checkNotNullFromComponent(depends.preferenceService()), Preconditions.checkNotNullFromComponent(depends.userService()), Preconditions.checkNotNullFromComponent(depends.settingsService()));
  }

  private GetTipSettingsUseCase getTipSettingsUseCase() {
    // settingsService() is read here and again inside tipsManagementPreferencesContract(), so
    // building one use case reads it twice.
    return new GetTipSettingsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), tipsManagementPreferencesContract(), Preconditions.checkNotNullFromComponent(depends.settingsService()));
  }

  private TipPresetsPresenter tipPresetsPresenter() {
    return new TipPresetsPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.tipPresetsNavigator()), getTipSettingsUseCase());
  }

  @Override
  public void inject(TipPresetsFragment receiver) {
    injectTipPresetsFragment(receiver);
  }

  private TipPresetsFragment injectTipPresetsFragment(TipPresetsFragment instance) {
    // Each injected fragment gets its own presenter and adapter instance.
    TipPresetsFragment_MembersInjector.injectPresenter(instance, tipPresetsPresenter());
    TipPresetsFragment_MembersInjector.injectAdapter(instance, new TipPresetsAdapter());
    return instance;
  }

  public static final class Builder {
    private TipPresetsFrModule tipPresetsFrModule;

    private Depends depends;

    private Builder() {
    }

    public Builder tipPresetsFrModule(TipPresetsFrModule tipPresetsFrModule) {
      this.tipPresetsFrModule = Preconditions.checkNotNull(tipPresetsFrModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public TipPresetsFrComponent build() {
      // A missing module is replaced with a default TipPresetsFrModule, which holds no fields.
      // Depends has no default, and checkBuilderRequirement throws an IllegalStateException if it
      // was never set.
      if (tipPresetsFrModule == null) {
        this.tipPresetsFrModule = new TipPresetsFrModule();
      }
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerTipPresetsFrComponent(tipPresetsFrModule, depends);
    }
  }
}

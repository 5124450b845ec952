/*
 * Builds the object graph for the tips settings screen and pushes it into a TipsSettingsFragment.
 * The Builder collects two modules and the Depends source, and fills in default modules when none
 * are given. inject then walks a chain of private factory methods, and each of them calls Depends
 * accessors and constructs a new object. Nothing is cached, so every inject call creates a new
 * adapter, presenter, use cases and dialog. tipsManagementPreferencesContract runs twice per
 * presenter, once for the get use case and once for the save use case, so each use case gets its
 * own preferences object.
 */
package com.welrador.denovo.settings.mvp_tips_settings.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.welrador.denovo.settings.domain.interactors.GetTipSettingsUseCase;
import com.welrador.denovo.settings.domain.interactors.SaveTipSettingsUseCase;
import com.welrador.denovo.settings.domain.interactors.UpdateRegisterSettingsUseCase;
import com.welrador.denovo.settings.mvp_tips_settings.TipsSettingsPresenter;
import com.welrador.denovo.settings.mvp_tips_settings.ui.TipsSettingsFragment;
import com.welrador.denovo.settings.mvp_tips_settings.ui.TipsSettingsFragment_MembersInjector;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerTipsSettingsFrComponent implements TipsSettingsFrComponent {
  private final TipsSettingsFrModule tipsSettingsFrModule;

  /**
   * Supplies every outside service. Each accessor result is checked for null where it is used, so
   * a Depends that returns null fails with an exception during inject rather than later.
   */
  private final TipsSettingsFrComponent.Depends depends;

  private final DialogsModule dialogsModule;

  private DaggerTipsSettingsFrComponent(TipsSettingsFrModule tipsSettingsFrModuleParam,
      DialogsModule dialogsModuleParam, TipsSettingsFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.tipsSettingsFrModule = tipsSettingsFrModuleParam;
    this.dialogsModule = dialogsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new adapter with its own FieldViewModelFactory, and the fragment's base
   * class receives it.
   */
  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  /**
   * Goes through the factory's static helper, which also rejects a null result from the module's
   * provides method.
   */
  private TipsManagementPreferencesContract tipsManagementPreferencesContract() {
    return TipsSettingsFrModule_ProvideTipsManagementPreferencesContractFactory.provideTipsManagementPreferencesContract(tipsSettingsFrModule, Preconditions.checkNotNullFromComponent(depends.preferenceService()), Preconditions.checkNotNullFromComponent(depends.userService()), Preconditions.checkNotNullFromComponent(depends.settingsService()));
  }

  private GetTipSettingsUseCase getTipSettingsUseCase() {
    return new GetTipSettingsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), tipsManagementPreferencesContract(), Preconditions.checkNotNullFromComponent(depends.settingsService()));
  }

  private UpdateRegisterSettingsUseCase updateRegisterSettingsUseCase() {
    return new UpdateRegisterSettingsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.registerSettingsRepository()), Preconditions.checkNotNullFromComponent(depends.settingsService()));
  }

  /**
   * Builds its own UpdateRegisterSettingsUseCase and its own preferences contract instead of
   * sharing the ones made for getTipSettingsUseCase, because nothing keeps instances between
   * calls.
   */
  private SaveTipSettingsUseCase saveTipSettingsUseCase() {
    return new SaveTipSettingsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), tipsManagementPreferencesContract(), updateRegisterSettingsUseCase());
  }

  /**
   * Top of the chain: building one presenter triggers construction of both use cases and
   * everything beneath them, plus logger and navigator lookups on Depends.
   */
  private TipsSettingsPresenter tipsSettingsPresenter() {
    return new TipsSettingsPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.tipsSettingsNavigator()), getTipSettingsUseCase(), saveTipSettingsUseCase());
  }

  /**
   * Depends.activity() is called at inject time, so it must return a non-null activity by then.
   */
  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  @Override
  public void inject(TipsSettingsFragment fragment) {
    injectTipsSettingsFragment(fragment);
  }

  /**
   * The adapter goes in through the base fragment's injector first, then the presenter and dialog
   * through the fragment's own injector. All three are fields the fragment reads later, so inject
   * must finish before they are used.
   */
  private TipsSettingsFragment injectTipsSettingsFragment(TipsSettingsFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    TipsSettingsFragment_MembersInjector.injectPresenter(instance, tipsSettingsPresenter());
    TipsSettingsFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    return instance;
  }

  /**
   * The setters reject null immediately. A module may be left unset, but depends may not.
   */
  public static final class Builder {
    private TipsSettingsFrModule tipsSettingsFrModule;

    private DialogsModule dialogsModule;

    private TipsSettingsFrComponent.Depends depends;

    private Builder() {
    }

    public Builder tipsSettingsFrModule(TipsSettingsFrModule tipsSettingsFrModule) {
      this.tipsSettingsFrModule = Preconditions.checkNotNull(tipsSettingsFrModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder depends(TipsSettingsFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Worked case: builder().depends(d).build() leaves both module fields null, so a new
     * TipsSettingsFrModule and a new DialogsModule are created. builder().build() without depends
     * throws IllegalStateException from checkBuilderRequirement.
     */
    public TipsSettingsFrComponent build() {
      if (tipsSettingsFrModule == null) {
        this.tipsSettingsFrModule = new TipsSettingsFrModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      Preconditions.checkBuilderRequirement(depends, TipsSettingsFrComponent.Depends.class);
      return new DaggerTipsSettingsFrComponent(tipsSettingsFrModule, dialogsModule, depends);
    }
  }
}

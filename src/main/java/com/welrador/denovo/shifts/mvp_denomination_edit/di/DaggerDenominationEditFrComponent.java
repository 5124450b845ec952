/*
 * Builds the object graph for the denomination edit screen and fills the injected fields of a
 * DenominationEditFragment. The Builder collects the presenter module, an optional DialogsModule
 * and the Depends instance, and build() checks that the required ones are present. None of the
 * private getters caches its result, so each inject() call makes fresh objects: a new field list
 * adapter, two dialogs tied to depends.activity(), new save and remove use cases, and a new
 * presenter. Values from Depends are checked for null when they are requested, not when the
 * component is built.
 */
package com.welrador.denovo.shifts.mvp_denomination_edit.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.shifts.domain.interactors.RemoveDenominationUseCase;
import com.welrador.denovo.shifts.domain.interactors.SaveDenominationUseCase;
import com.welrador.denovo.shifts.mvp_denomination_edit.DenominationEditPresenter;
import com.welrador.denovo.shifts.mvp_denomination_edit.ui.DenominationEditFragment;
import com.welrador.denovo.shifts.mvp_denomination_edit.ui.DenominationEditFragment_MembersInjector;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerDenominationEditFrComponent implements DenominationEditFrComponent {
  /**
   * Supplies the activity, executors, logger, repository, navigator and settings service; its
   * accessors are called again each time a dependent object is made.
   */
  private final DenominationEditFrComponent.Depends depends;

  private final DialogsModule dialogsModule;

  private final DenominationEditFrModule denominationEditFrModule;

  private DaggerDenominationEditFrComponent(DenominationEditFrModule denominationEditFrModuleParam,
      DialogsModule dialogsModuleParam, DenominationEditFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.dialogsModule = dialogsModuleParam;
    this.denominationEditFrModule = denominationEditFrModuleParam;
  }

    public static Builder builder() {
    return new Builder();
  }

  /**
   * The adapter has no dependencies, so a new one with its own FieldViewModelFactory is made on
   * every injection.
   */
  private FieldListAdapter getFieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  /**
   * Both dialogs come from the same DialogsModule and the activity from Depends; if the activity
   * is null, checkNotNullFromComponent throws rather than passing null to the module.
   */
  private IAlertDialog getIAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IConfirmDialog getIConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * The save and remove use cases take the same four dependencies in the same order: thread
   * executor, post-execution thread, logger and denomination repository.
   */
  private SaveDenominationUseCase getSaveDenominationUseCase() {
    return new SaveDenominationUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.denominationRepository()));
  }

  private RemoveDenominationUseCase getRemoveDenominationUseCase() {
    return new RemoveDenominationUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.denominationRepository()));
  }

  /**
   * Builds both use cases first, then passes them, with the logger, navigator and settings, to the
   * module's provider method, which adds the module's own denomination.
   */
  private DenominationEditPresenter getDenominationEditPresenter() {
    return DenominationEditFrModule_ProvideDenominationEditPresenterFactory
        .provideDenominationEditPresenter(denominationEditFrModule,
            Preconditions.checkNotNullFromComponent(depends.loggerService()),
            getSaveDenominationUseCase(), getRemoveDenominationUseCase(),
            Preconditions.checkNotNullFromComponent(depends.denominationEditNavigator()),
            Preconditions.checkNotNullFromComponent(depends.settingsService()));
  }

  @Override
  public void inject(DenominationEditFragment fragment) {
    injectDenominationEditFragment(fragment);
  }

  /**
   * Sets the base-class adapter first, then the two dialogs and finally the presenter; if a null
   * check in a later getter throws, the fields set before it stay set.
   */
  private DenominationEditFragment injectDenominationEditFragment(
      DenominationEditFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, getFieldListAdapter());
    DenominationEditFragment_MembersInjector.injectAlertDialog(instance, getIAlertDialog());
    DenominationEditFragment_MembersInjector.injectConfirmDialog(instance, getIConfirmDialog());
    DenominationEditFragment_MembersInjector.injectPresenter(instance, getDenominationEditPresenter());
    return instance;
  }

  public static final class Builder {
    private DenominationEditFrModule denominationEditFrModule;

    private DialogsModule dialogsModule;

    private DenominationEditFrComponent.Depends depends;

    private Builder() {
    }

    public Builder denominationEditFrModule(DenominationEditFrModule denominationEditFrModule) {
      this.denominationEditFrModule = Preconditions.checkNotNull(denominationEditFrModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder depends(DenominationEditFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * The presenter module and Depends are required, and checkBuilderRequirement throws if either
     * was never set. DialogsModule is optional and defaults to a new instance. The setters already
     * reject null through checkNotNull, so a value can be missing here only if its setter was
     * skipped.
     */
    public DenominationEditFrComponent build() {
      Preconditions.checkBuilderRequirement(denominationEditFrModule, DenominationEditFrModule.class);
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      Preconditions.checkBuilderRequirement(depends, DenominationEditFrComponent.Depends.class);
      return new DaggerDenominationEditFrComponent(denominationEditFrModule, dialogsModule, depends);
    }
  }
}

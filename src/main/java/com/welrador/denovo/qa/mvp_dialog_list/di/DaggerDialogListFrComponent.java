/*
 * Implements DialogListFrComponent by wiring a DialogListFragment. The Builder collects a
 * DialogsModule and the required Depends. inject() then sets the fragment's list adapter, five
 * dialog helpers and its presenter. The dialogs come from the DialogsModule factory methods, using
 * the Activity that Depends exposes, and the presenter also takes its logger and navigator from
 * Depends. Nothing is cached: each provision method builds or fetches anew on every inject call,
 * and any null coming from Depends stops injection with a NullPointerException.
 */
package com.welrador.denovo.qa.mvp_dialog_list.di;

import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ControlsDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_PickerDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.qa.mvp_dialog_list.DialogListPresenter;
import com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListFragment;
import com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListFragment_MembersInjector;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerDialogListFrComponent implements DialogListFrComponent {
  /**
   * External source of the Activity, the logger and the navigator, set only through the Builder.
   */
  private final DialogListFrComponent.Depends depends;

  private final DialogsModule dialogsModule;

  private DaggerDialogListFrComponent(
      DialogsModule dialogsModuleParam, DialogListFrComponent.Depends dependsParam) {
    depends = dependsParam;
    dialogsModule = dialogsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The adapter has no graph dependencies, so it is built directly around a new
   * FieldViewModelFactory.
   */
  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  private IAlertDialog iAlertDialog() {
    // checkNotNullFromComponent throws NullPointerException if depends.activity() returns null.
    // The same guard protects the four dialog methods below.
    return DialogsModule_AlertDialogFactory.alertDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IPickerDialog iPickerDialog() {
    return DialogsModule_PickerDialogFactory.pickerDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IConfirmDialog iConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IControlsDialog iControlsDialog() {
    return DialogsModule_ControlsDialogFactory.controlsDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private DialogListPresenter dialogListPresenter() {
    // Logger and navigator are read straight from Depends and each is null-checked. They do not go
    // through DialogListPresenter_Factory.
    return new DialogListPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.dialogListNavigator()));
  }

  @Override
  public void inject(DialogListFragment fragment) {
    injectDialogListFragment(fragment);
  }

  private DialogListFragment injectDialogListFragment(DialogListFragment instance) {
    // The adapter is declared on the MvpFormBaseFragment side, so that class's injector sets it.
    // The superclass member is set before the fragment's own fields.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    DialogListFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    DialogListFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    DialogListFragment_MembersInjector.injectPickerDialog(instance, iPickerDialog());
    DialogListFragment_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    DialogListFragment_MembersInjector.injectControlsDialog(instance, iControlsDialog());
    // The presenter is set last, once all dialog helpers are in place.
    DialogListFragment_MembersInjector.injectPresenter(instance, dialogListPresenter());
    return instance;
  }

  public static final class Builder {
    /**
     * Optional. build() puts a new DialogsModule here when it is left null.
     */
    private DialogsModule dialogsModule;

    /**
     * Required. build() throws IllegalStateException if it was never set.
     */
    private DialogListFrComponent.Depends depends;

    private Builder() {}

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     *     is no-op.
     */
    @Deprecated
    public Builder dialogListFrModule(DialogListFrModule dialogListFrModule) {
      Preconditions.checkNotNull(dialogListFrModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      // Passing null throws NullPointerException at once instead of falling back to the default
      // module.
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder depends(DialogListFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * For example, builder().depends(d).build() yields a component with a fresh DialogsModule,
     * while builder().build() fails the Depends check.
     */
    public DialogListFrComponent build() {
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      Preconditions.checkBuilderRequirement(depends, DialogListFrComponent.Depends.class);
      return new DaggerDialogListFrComponent(dialogsModule, depends);
    }
  }
}

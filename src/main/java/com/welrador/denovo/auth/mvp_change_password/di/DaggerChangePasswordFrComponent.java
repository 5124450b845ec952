/*
 * Wires ChangePasswordFragment's fields. inject() builds a new list adapter, a presenter with its
 * own UpdatePasswordUseCase, an alert dialog and a progress dialog. It then assigns them through
 * the fragment's members injectors. Values the parent supplies are read from the Depends object at
 * each build step and checked for null. The presenter goes through ChangePasswordFrModule, and the
 * dialogs through DialogsModule using the parent's activity. Nothing is cached, so injecting twice
 * produces new objects each time. Components are created only through Builder.
 */
package com.welrador.denovo.auth.mvp_change_password.di;

import com.welrador.denovo.auth.domain.interactors.UpdatePasswordUseCase;
import com.welrador.denovo.auth.mvp_change_password.ChangePasswordPresenter;
import com.welrador.denovo.auth.mvp_change_password.ui.ChangePasswordFragment;
import com.welrador.denovo.auth.mvp_change_password.ui.ChangePasswordFragment_MembersInjector;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerChangePasswordFrComponent implements ChangePasswordFrComponent {
  private final ChangePasswordFrComponent.Depends depends;

  private final ChangePasswordFrModule changePasswordFrModule;

  private final DialogsModule dialogsModule;

  /**
   * Private, so Builder.build() is the only way to create the component, and its checks always run
   * first.
   */
  private DaggerChangePasswordFrComponent(
      ChangePasswordFrModule changePasswordFrModuleParam,
      DialogsModule dialogsModuleParam,
      ChangePasswordFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.changePasswordFrModule = changePasswordFrModuleParam;
    this.dialogsModule = dialogsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  /**
   * Constructed directly from Depends. The thread executor, post-execution thread and error
   * handler come from HasBaseDepends, since Depends itself adds only the repository and navigator.
   * A null from any of these methods fails at once through checkNotNullFromComponent.
   */
  private UpdatePasswordUseCase updatePasswordUseCase() {
    return new UpdatePasswordUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.errorHandlerService()),
        Preconditions.checkNotNullFromComponent(depends.authRepository()));
  }

  /**
   * Each call creates its own UpdatePasswordUseCase, so the presenter's isExecuting() check covers
   * only that presenter's requests.
   */
  private ChangePasswordPresenter changePasswordPresenter() {
    return ChangePasswordFrModule_ProvideChangePasswordPresenterFactory.provideChangePasswordPresenter(
        changePasswordFrModule,
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        updatePasswordUseCase(),
        Preconditions.checkNotNullFromComponent(depends.changePasswordNavigator()));
  }

  /**
   * Both dialogs are built from the parent's activity, which is read and null-checked again for
   * each dialog.
   */
  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  @Override
  public void inject(ChangePasswordFragment changePasswordFragment) {
    injectChangePasswordFragment(changePasswordFragment);
  }

  /**
   * The adapter field belongs to the base form fragment, so it is set through that class's
   * injector. The presenter and the two dialogs are set through the fragment's own injector.
   */
  private ChangePasswordFragment injectChangePasswordFragment(
      ChangePasswordFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    ChangePasswordFragment_MembersInjector.injectPresenter(instance, changePasswordPresenter());
    ChangePasswordFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    ChangePasswordFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    return instance;
  }

  public static final class Builder {
    private ChangePasswordFrModule changePasswordFrModule;

    private DialogsModule dialogsModule;

    private ChangePasswordFrComponent.Depends depends;

    private Builder() {}

    /**
     * Null is rejected when the module is passed in, not later at build().
     */
    public Builder changePasswordFrModule(ChangePasswordFrModule changePasswordFrModuleParam) {
      this.changePasswordFrModule = Preconditions.checkNotNull(changePasswordFrModuleParam);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModuleParam) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModuleParam);
      return this;
    }

    public Builder depends(ChangePasswordFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * build() throws if the ChangePasswordFrModule or Depends was never supplied. DialogsModule is
     * optional and defaults to a new instance built with no arguments.
     */
    public ChangePasswordFrComponent build() {
      Preconditions.checkBuilderRequirement(
          changePasswordFrModule, ChangePasswordFrModule.class);
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      Preconditions.checkBuilderRequirement(depends, ChangePasswordFrComponent.Depends.class);
      return new DaggerChangePasswordFrComponent(changePasswordFrModule, dialogsModule, depends);
    }
  }
}

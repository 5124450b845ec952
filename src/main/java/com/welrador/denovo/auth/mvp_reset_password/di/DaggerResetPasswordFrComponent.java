/*
 * Injects a ResetPasswordFragment with an adapter, a presenter and two dialogs. It builds them
 * from the reset-password module, a dialogs module and an external Depends object. Nothing is
 * cached: each inject call creates a new use case, presenter, adapter and pair of dialogs, reading
 * the executors, repository, services, navigator and activity from Depends at that moment. If a
 * Depends method returns null, the precondition check throws a NullPointerException. Instances
 * come only from builder().
 */
package com.welrador.denovo.auth.mvp_reset_password.di;

import com.welrador.denovo.auth.domain.interactors.ResetPasswordUseCase;
import com.welrador.denovo.auth.mvp_reset_password.ResetPasswordPresenter;
import com.welrador.denovo.auth.mvp_reset_password.ui.ResetPasswordFragment;
import com.welrador.denovo.auth.mvp_reset_password.ui.ResetPasswordFragment_MembersInjector;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerResetPasswordFrComponent implements ResetPasswordFrComponent {
  /**
   * Set once by the private constructor, which only Builder.build calls.
   */
  private final DialogsModule dialogsModule;

  private final ResetPasswordFrComponent.Depends depends;

  private final ResetPasswordFrModule resetPasswordFrModule;

  private DaggerResetPasswordFrComponent(ResetPasswordFrModule resetPasswordFrModuleParam,
      DialogsModule dialogsModuleParam, ResetPasswordFrComponent.Depends dependsParam) {

    this.depends = dependsParam;
    this.resetPasswordFrModule = resetPasswordFrModuleParam;
    this.dialogsModule = dialogsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  /**
   * Each call makes a new use case, so its running state belongs only to the presenter it is
   * passed to.
   */
  private ResetPasswordUseCase resetPasswordUseCase() {
    return new ResetPasswordUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.authRepository()),
        Preconditions.checkNotNullFromComponent(depends.errorHandlerService()),
        Preconditions.checkNotNullFromComponent(depends.userService()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  private ResetPasswordPresenter resetPasswordPresenter() {
    // The presenter is built through the module's provider method, which is how the module's token
    // reaches it. loggerService is requested here a second time, separately from the one given to
    // the use case.
    return ResetPasswordFrModule_ProvideResetPasswordPresenterFactory.provideResetPasswordPresenter(resetPasswordFrModule, Preconditions.checkNotNullFromComponent(depends.loggerService()), resetPasswordUseCase(), Preconditions.checkNotNullFromComponent(depends.resetPasswordNavigator()));
  }

  private IAlertDialog iAlertDialog() {
    // Both dialogs are built from the activity that Depends returns.
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  @Override
  public void inject(ResetPasswordFragment fragment) {
    injectResetPasswordFragment(fragment);
  }

  private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
    // The adapter field belongs to the base form fragment, so it is set through that class's
    // injector. The other three are set through the fragment's own injector.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    ResetPasswordFragment_MembersInjector.injectPresenter(instance, resetPasswordPresenter());
    ResetPasswordFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    ResetPasswordFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    return instance;
  }

  public static final class Builder {
    private ResetPasswordFrComponent.Depends depends;

    private DialogsModule dialogsModule;

    private ResetPasswordFrModule resetPasswordFrModule;

    private Builder() {
    }

    public Builder resetPasswordFrModule(ResetPasswordFrModule resetPasswordFrModule) {
      // Each setter rejects null at once with a NullPointerException, so a bad argument fails
      // where it is passed in.
      this.resetPasswordFrModule = Preconditions.checkNotNull(resetPasswordFrModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder depends(ResetPasswordFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public ResetPasswordFrComponent build() {
      Preconditions.checkBuilderRequirement(resetPasswordFrModule, ResetPasswordFrModule.class);
      // Only the dialogs module is optional; when none is given, a default instance is created.
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      // If the module or Depends was never supplied, build throws an IllegalStateException naming
      // the missing class.
      Preconditions.checkBuilderRequirement(depends, ResetPasswordFrComponent.Depends.class);
      return new DaggerResetPasswordFrComponent(resetPasswordFrModule, dialogsModule, depends);
    }
  }
}

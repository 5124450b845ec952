/*
 * Sets up a PaymentSignatureActivity with a confirm dialog and a signature presenter. It takes
 * executors and the logger from an ApplicationComponent and the Activity from an ActivityModule.
 * Callers build it through Builder and then call inject, which makes a new dialog and a new
 * presenter chain on every call. Only the Activity provider caches its value, so the dialog and
 * activity() share one Activity for the life of a component.
 */
package com.welrador.denovo.payments.application.di;

import android.app.Activity;

import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.payments.application.PaymentSignatureActivity;
import com.welrador.denovo.payments.application.PaymentSignatureActivity_MembersInjector;
import com.welrador.denovo.payments.application.di.modules.PaymentSignatureActModule;
import com.welrador.denovo.payments.domain.interactors.ProcessSignatureUseCase;
import com.welrador.denovo.payments.mvp_signature.SignaturePresenter;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPaymentSignatureActComponent implements PaymentSignatureActComponent {
  /**
   * Passed to the dialog factory on every iConfirmDialog call; build puts a default DialogsModule
   * here when the caller set none, so it is never null.
   */
  private final DialogsModule dialogsModule;

  private final ApplicationComponent applicationComponent;

  /**
   * DoubleCheck wraps the module's activity factory, so the module is asked only once and every
   * later get returns that same Activity.
   */
  private Provider<Activity> activityProvider;

  private DaggerPaymentSignatureActComponent(ActivityModule activityModuleParam,
      DialogsModule dialogsModuleParam, ApplicationComponent applicationComponentParam) {
    this.dialogsModule = dialogsModuleParam;
    this.applicationComponent = applicationComponentParam;
    initialize(activityModuleParam, dialogsModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final DialogsModule dialogsModuleParam, final ApplicationComponent applicationComponentParam) {
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  private IConfirmDialog iConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, activityProvider.get());
  }

  private ProcessSignatureUseCase processSignatureUseCase() {
    // Makes a new use case on each call. Each checkNotNullFromComponent throws
    // NullPointerException if the parent returns null, so a bad ApplicationComponent fails at
    // injection time.
    return new ProcessSignatureUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()));
  }

  private SignaturePresenter signaturePresenter() {
    // Each presenter gets its own logger lookup and its own new use case, so two inject calls give
    // two separate presenter and use case pairs.
    return new SignaturePresenter(Preconditions.checkNotNullFromComponent(applicationComponent.logger()), processSignatureUseCase());
  }

  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public void inject(PaymentSignatureActivity signatureActivity) {
    injectPaymentSignatureActivity(signatureActivity);
  }

  /**
   * Sets the dialog before the presenter. Both are new objects, and only the Activity inside the
   * dialog is shared.
   */
  private PaymentSignatureActivity injectPaymentSignatureActivity(PaymentSignatureActivity instance) {
    PaymentSignatureActivity_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    PaymentSignatureActivity_MembersInjector.injectPresenter(instance, signaturePresenter());
    return instance;
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private DialogsModule dialogsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException and returns this, so calls can be chained.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder paymentSignatureActModule(PaymentSignatureActModule paymentSignatureActModule) {
      Preconditions.checkNotNull(paymentSignatureActModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The activity module and application component are required, and checkBuilderRequirement
     * throws IllegalStateException naming the missing class. dialogsModule is optional and
     * defaults to a new DialogsModule.
     */
    public PaymentSignatureActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPaymentSignatureActComponent(activityModule, dialogsModule, applicationComponent);
    }
  }
}

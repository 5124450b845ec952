/*
 * Wires the payment-progress screen. The Builder requires an ActivityModule, a
 * PaymentProgressActModule and the parent ApplicationComponent, and creates a DialogsModule when
 * none is given. On each inject call the activity receives a new presenter, built from the
 * parent's logger and settings service, the module's payment processor and an Activity-bound
 * StateFactory. It also receives a confirm dialog and a controls dialog, both made for the same
 * cached Activity. Apart from inject, the component exposes only activity().
 */
package com.welrador.denovo.inventory.application.di;

import android.app.Activity;

import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ControlsDialogFactory;
import com.welrador.denovo.inventory.application.PaymentProgressActivity;
import com.welrador.denovo.inventory.application.PaymentProgressActivity_MembersInjector;
import com.welrador.denovo.inventory.application.di.modules.PaymentProgressActModule;
import com.welrador.denovo.inventory.application.di.modules.PaymentProgressActModule_ProvidePaymentProcessorContractFactory;
import com.welrador.denovo.inventory.application.di.modules.PaymentProgressActModule_ProvideStateFactoryFactory;
import com.welrador.denovo.inventory.mvp_payment_progress.PaymentProgressPresenter;
import com.welrador.denovo.inventory.mvp_payment_progress.ui.StateFactory;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPaymentProgressActComponent implements PaymentProgressActComponent {
  /**
   * Always non-null after construction, because build substitutes a new DialogsModule when the
   * caller set none.
   */
  private final DialogsModule dialogsModule;

  private final PaymentProgressActModule paymentProgressActModule;

  private final ApplicationComponent applicationComponent;

  /**
   * DoubleCheck caches the Activity from ActivityModule on first use. The StateFactory and both
   * dialogs are therefore built against one shared Activity.
   */
  private Provider<Activity> activityProvider;

  private DaggerPaymentProgressActComponent(
      ActivityModule activityModuleParam,
      PaymentProgressActModule paymentProgressActModuleParam,
      DialogsModule dialogsModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.paymentProgressActModule = paymentProgressActModuleParam;
    this.dialogsModule = dialogsModuleParam;
    initialize(activityModuleParam, paymentProgressActModuleParam, dialogsModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once per presenter, so each inject gets its own StateFactory, built by the module with
   * the cached Activity.
   */
  private StateFactory stateFactory() {
    return PaymentProgressActModule_ProvideStateFactoryFactory.provideStateFactory(paymentProgressActModule, activityProvider.get());
  }

  /**
   * Each call builds a new presenter. The argument order is logger, settings service, payment
   * processor, state factory, and the two parent values are checked for null before the
   * constructor runs.
   */
  private PaymentProgressPresenter paymentProgressPresenter() {
    return new PaymentProgressPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.logger()), Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()), PaymentProgressActModule_ProvidePaymentProcessorContractFactory.providePaymentProcessorContract(paymentProgressActModule), stateFactory());
  }

  /**
   * Like iControlsDialog below, this asks DialogsModule for a new dialog bound to the cached
   * Activity on each call.
   */
  private IConfirmDialog iConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, activityProvider.get());
  }

  private IControlsDialog iControlsDialog() {
    return DialogsModule_ControlsDialogFactory.controlsDialog(dialogsModule, activityProvider.get());
  }

  @SuppressWarnings("unused")
private void initialize(
      final ActivityModule activityModuleParam,
      final PaymentProgressActModule paymentProgressActModuleParam,
      final DialogsModule dialogsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public void inject(PaymentProgressActivity activity) {
    injectPaymentProgressActivity(activity);
  }

  /**
   * Sets the presenter first, then the confirm dialog, then the controls dialog. Each value comes
   * from a fresh call, so nothing is shared between two inject calls except the Activity.
   */
  private PaymentProgressActivity injectPaymentProgressActivity(PaymentProgressActivity instance) {
    PaymentProgressActivity_MembersInjector.injectPresenter(instance, paymentProgressPresenter());
    PaymentProgressActivity_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    PaymentProgressActivity_MembersInjector.injectControlsDialog(instance, iControlsDialog());
    return instance;
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private PaymentProgressActModule paymentProgressActModule;

    private DialogsModule dialogsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder paymentProgressActModule(PaymentProgressActModule paymentProgressActModule) {
      this.paymentProgressActModule = Preconditions.checkNotNull(paymentProgressActModule);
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
     * Unlike the order-fill component, the screen module here is required and gets no default, so
     * omitting it throws IllegalStateException. Only DialogsModule falls back to a new instance.
     */
    public PaymentProgressActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(paymentProgressActModule, PaymentProgressActModule.class);
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPaymentProgressActComponent(activityModule, paymentProgressActModule, dialogsModule, applicationComponent);
    }
  }
}

/*
 * Builds and fills the members of a CashKeyPadActivity. The Builder collects five inputs. The
 * constructor stores them and wraps the activity factory in a caching provider. inject() then sets
 * the beeper, alert dialog, price format, logger and orientation service on the activity. The
 * cached Activity is the only state the methods share: the dialog and the orientation service are
 * both built from it, so they always get the same Activity instance. The other values are
 * requested from their module or from the ApplicationComponent again on every inject call.
 */
package com.welrador.denovo.inventory.application.di;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_BeepDeviceFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.inventory.application.CashKeyPadActivity;
import com.welrador.denovo.inventory.application.CashKeyPadActivity_MembersInjector;
import com.welrador.denovo.inventory.application.di.modules.CashKeyPadActModule;
import com.welrador.denovo.inventory.application.di.modules.CashKeyPadActModule_ProvideOrientationServiceContractFactory;
import com.welrador.denovo.ui.dialogs.IAlertDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCashKeyPadActComponent implements CashKeyPadActComponent {
  /**
   * Supplies the price format and logger; it is read on each inject call, and its results are not
   * cached here.
   */
  private final ApplicationComponent applicationComponent;

  private final DevicesModule devicesModule;

  private final DialogsModule dialogsModule;

  private final CashKeyPadActModule cashKeyPadActModule;

  /**
   * Assigned in initialize rather than the constructor, so it cannot be final. It stays null until
   * initialize runs, and every accessor and inject path dereferences it.
   */
  private Provider<Activity> activityProvider;

  private DaggerCashKeyPadActComponent(
      ActivityModule activityModuleParam,
      CashKeyPadActModule cashKeyPadActModuleParam,
      DialogsModule dialogsModuleParam,
      DevicesModule devicesModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.devicesModule = devicesModuleParam;
    this.dialogsModule = dialogsModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.cashKeyPadActModule = cashKeyPadActModuleParam;
    // Must run inside the constructor, before the object is returned, because iAlertDialog,
    // orientationServiceContract, activity() and inject all call activityProvider.get().
    initialize(
        activityModuleParam,
        cashKeyPadActModuleParam,
        dialogsModuleParam,
        devicesModuleParam,
        applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private IAlertDialog iAlertDialog() {
    // Asks the dialogs module for a dialog on every call, passing the Activity cached by
    // activityProvider. inject calls this once per activity.
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, activityProvider.get());
  }

  private OrientationServiceContract orientationServiceContract() {
    // Same pattern as the dialog: the module builds the service from the cached Activity, once per
    // call.
    return CashKeyPadActModule_ProvideOrientationServiceContractFactory
        .provideOrientationServiceContract(cashKeyPadActModule, activityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final CashKeyPadActModule cashKeyPadActModuleParam,
      final DialogsModule dialogsModuleParam,
      final DevicesModule devicesModuleParam,
      final ApplicationComponent applicationComponentParam) {

    // DoubleCheck caches the first Activity returned and hands back that instance on every later
    // get() from any caller.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public void inject(CashKeyPadActivity activity) {
    // The helper's return value is dropped; only the fields it sets on the activity matter.
    injectCashKeyPadActivity(activity);
  }

  private CashKeyPadActivity injectCashKeyPadActivity(CashKeyPadActivity instance) {
    // The setters run in a fixed sequence. If a later step throws, for example when
    // applicationComponent.logger() returns null, the members set before it stay set and the rest
    // stay unset.
    CashKeyPadActivity_MembersInjector.injectBeeper(
        instance, DevicesModule_BeepDeviceFactory.beepDevice(devicesModule));
    CashKeyPadActivity_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    CashKeyPadActivity_MembersInjector.injectPriceFormat(
        instance, Preconditions.checkNotNullFromComponent(applicationComponent.priceFormat()));
    CashKeyPadActivity_MembersInjector.injectLogger(
        instance, Preconditions.checkNotNullFromComponent(applicationComponent.logger()));
    CashKeyPadActivity_MembersInjector.injectOrientationService(
        instance, orientationServiceContract());
    return instance;
  }

  /**
   * Each setter rejects null at once. build() checks which inputs are still missing.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private CashKeyPadActModule cashKeyPadActModule;

    private DialogsModule dialogsModule;

    private DevicesModule devicesModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder activityModule(ActivityModule activityModuleParam) {
      // A null module fails here with NullPointerException, not later in build().
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      return this;
    }

    public Builder cashKeyPadActModule(CashKeyPadActModule cashKeyPadActModuleParam) {
      this.cashKeyPadActModule = Preconditions.checkNotNull(cashKeyPadActModuleParam);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModuleParam) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModuleParam);
      return this;
    }

    public Builder devicesModule(DevicesModule devicesModuleParam) {
      this.devicesModule = Preconditions.checkNotNull(devicesModuleParam);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    /**
     * activityModule and applicationComponent are required: checkBuilderRequirement throws
     * IllegalStateException naming the missing class. The other three modules default to new
     * no-argument instances, so builder().activityModule(a).applicationComponent(c).build() is
     * enough.
     */
    public CashKeyPadActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (cashKeyPadActModule == null) {
        this.cashKeyPadActModule = new CashKeyPadActModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCashKeyPadActComponent(
          activityModule, cashKeyPadActModule, dialogsModule, devicesModule, applicationComponent);
    }
  }
}

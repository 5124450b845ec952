/*
 * Builds and injects the dependencies of a ModifiersPickerActivity. The Builder collects four
 * modules or components, rejects nulls, requires the ActivityModule and the ApplicationComponent,
 * and creates default PropertiesPickerActModule and DialogsModule instances when they are not
 * supplied. The constructor stores the two modules and then wraps the activity factory in a
 * memoizing provider. inject fills the activity's orientation service, alert dialog, presenter and
 * adapter, and both the orientation service and the dialog are built from that one cached
 * Activity.
 */
package com.welrador.denovo.inventory.application.di;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.inventory.application.ModifiersPickerActivity;
import com.welrador.denovo.inventory.application.ModifiersPickerActivity_MembersInjector;
import com.welrador.denovo.inventory.application.di.modules.PropertiesPickerActModule;
import com.welrador.denovo.inventory.application.di.modules.PropertiesPickerActModule_ProvideModifierListAdapterFactory;
import com.welrador.denovo.inventory.application.di.modules.PropertiesPickerActModule_ProvideOrientationServiceContractFactory;
import com.welrador.denovo.inventory.application.presenters.modifiers.ModifiersPickerPresenter_Factory;
import com.welrador.denovo.ui.dialogs.IAlertDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPropertiesPickerActComponent implements PropertiesPickerActComponent {
  /**
   * Assigned only in initialize and read by every Activity-dependent binding, so the activity, the
   * orientation service and the dialog all see the same Activity object.
   */
  private Provider<Activity> activityProvider;

  private final PropertiesPickerActModule propertiesPickerActModule;

  private final DialogsModule dialogsModule;

  /**
   * Private, so instances come only from Builder.build; the module fields are set before
   * initialize runs, so they are ready by the time any getter or inject can be called.
   */
  private DaggerPropertiesPickerActComponent(
      ActivityModule activityModuleParam,
      PropertiesPickerActModule propertiesPickerActModuleParam,
      DialogsModule dialogsModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.propertiesPickerActModule = propertiesPickerActModuleParam;
    this.dialogsModule = dialogsModuleParam;
    initialize(activityModuleParam, propertiesPickerActModuleParam, dialogsModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls the module's provide method on every call with no caching in this class, so each inject
   * passes whatever that method returns, built from the cached Activity.
   */
  private OrientationServiceContract getOrientationServiceContract() {
    return PropertiesPickerActModule_ProvideOrientationServiceContractFactory.provideOrientationServiceContract(propertiesPickerActModule, activityProvider.get());
  }

  /**
   * Like the orientation service, the dialog is requested from the module on each call, with the
   * memoized Activity as its argument.
   */
  private IAlertDialog getIAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, activityProvider.get());
  }

  /**
   * DoubleCheck.provider makes the ActivityModule factory run at most once; the first get() stores
   * the Activity and every later get() returns that same instance, even across threads.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam, final PropertiesPickerActModule propertiesPickerActModuleParam, final DialogsModule dialogsModuleParam, final ApplicationComponent applicationComponentParam) {
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  /**
   * Returns the memoized Activity, so repeated calls give the same object that the injected
   * orientation service and dialog received.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public void inject(ModifiersPickerActivity activity) {
    injectModifiersPickerActivity(activity);
  }

  /**
   * Sets the four members in a fixed order. The presenter comes from
   * ModifiersPickerPresenter_Factory.newInstance on each call, so injecting twice gives the
   * activity a different presenter object each time. The adapter comes from the module without the
   * Activity.
   */
  private ModifiersPickerActivity injectModifiersPickerActivity(
      ModifiersPickerActivity instance) {
    ModifiersPickerActivity_MembersInjector.injectOrientationService(instance, getOrientationServiceContract());
    ModifiersPickerActivity_MembersInjector.injectAlertDialog(instance, getIAlertDialog());
    ModifiersPickerActivity_MembersInjector.injectPresenter(instance, ModifiersPickerPresenter_Factory.newInstance());
    ModifiersPickerActivity_MembersInjector.injectAdapter(instance, PropertiesPickerActModule_ProvideModifierListAdapterFactory.provideModifierListAdapter(propertiesPickerActModule));
    return instance;
  }

  /**
   * Every setter passes its argument through Preconditions.checkNotNull, so a null argument throws
   * NullPointerException at once instead of surfacing in build.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private PropertiesPickerActModule propertiesPickerActModule;

    private DialogsModule dialogsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder propertiesPickerActModule(PropertiesPickerActModule propertiesPickerActModule) {
      this.propertiesPickerActModule = Preconditions.checkNotNull(propertiesPickerActModule);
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
     * The ActivityModule and the ApplicationComponent are mandatory: checkBuilderRequirement
     * throws IllegalStateException naming the missing class, checking the ActivityModule first.
     * For example, builder().activityModule(m).applicationComponent(c).build() succeeds and
     * receives a new PropertiesPickerActModule and a new DialogsModule.
     */
    public PropertiesPickerActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (propertiesPickerActModule == null) {
        this.propertiesPickerActModule = new PropertiesPickerActModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPropertiesPickerActComponent(activityModule, propertiesPickerActModule, dialogsModule, applicationComponent);
    }
  }
}

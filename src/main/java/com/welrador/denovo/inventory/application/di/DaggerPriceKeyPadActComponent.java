/*
 * Builds a small dependency graph for keypad screens from an ActivityModule and an
 * application-wide component. The Activity is memoized through DoubleCheck. A
 * ManualEntryPadActivity receives an event sender from the parent component, with a null check.
 * The Builder requires both parts before build() will construct the component.
 */
package com.welrador.denovo.inventory.application.di;

import android.app.Activity;

import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.inventory.application.ManualEntryPadActivity;
import com.welrador.denovo.inventory.application.ManualEntryPadActivity_MembersInjector;
import com.welrador.denovo.inventory.application.PriceKeyPadActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPriceKeyPadActComponent implements PriceKeyPadActComponent {
  /**
   * Set once in initialize() and memoized, so activity() always returns the same Activity.
   */
  private Provider<Activity> activityProvider;

  private final ApplicationComponent applicationComponent;

  private DaggerPriceKeyPadActComponent(
      ActivityModule activityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(activityModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam, final ApplicationComponent applicationComponentParam) {
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public void inject(PriceKeyPadActivity priceKeyPadActivity) {
  }

  @Override
  public void inject(ManualEntryPadActivity manualEntryPadActivity) {
    injectManualEntryPadActivity(manualEntryPadActivity);
  }

  private ManualEntryPadActivity injectManualEntryPadActivity(ManualEntryPadActivity instance) {
    // Throws NullPointerException if the application component supplies a null event sender.
    ManualEntryPadActivity_MembersInjector.injectEventSender(instance, Preconditions.checkNotNullFromComponent(applicationComponent.eventSender()));
    return instance;
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Both parts are mandatory. A missing one makes checkBuilderRequirement throw
     * IllegalStateException, with the activity module checked first.
     */
    public PriceKeyPadActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPriceKeyPadActComponent(activityModule, applicationComponent);
    }
  }
}

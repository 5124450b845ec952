/*
 * Wires the manual item pad screen. The component caches the Activity from the ActivityModule. On
 * inject() it passes an event sender and a settings service, both taken from the
 * ApplicationComponent, into the activity through its members injector. build() requires the
 * ActivityModule and the ApplicationComponent before constructing.
 */
package com.welrador.denovo.inventory.application.di;

import android.app.Activity;

import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.inventory.application.ManualItemPadActivity;
import com.welrador.denovo.inventory.application.ManualItemPadActivity_MembersInjector;
import com.welrador.denovo.inventory.application.di.modules.ManualItemPadActModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerManualItemPadActComponent implements ManualItemPadActComponent {
  /**
   * Kept so inject() can read the event sender and settings service each time it runs, not once at
   * build time.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Filled in by initialize. DoubleCheck makes the ActivityModule produce the Activity only on the
   * first activity() call.
   */
  private Provider<Activity> activityProvider;

  private DaggerManualItemPadActComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
  }

  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * Can be called more than once. Each call fetches both services from the parent again and passes
   * them into the given activity.
   */
  @Override
  public void inject(ManualItemPadActivity activity) {
    injectManualItemPadActivity(activity);
  }

  /**
   * The event sender is set before the settings service. If the parent returns null for the
   * settings service, checkNotNullFromComponent throws after the event sender has already been set
   * on the instance.
   */
  private ManualItemPadActivity injectManualItemPadActivity(ManualItemPadActivity instance) {
    ManualItemPadActivity_MembersInjector.injectEventSender(instance, Preconditions.checkNotNullFromComponent(applicationComponent.eventSender()));
    ManualItemPadActivity_MembersInjector.injectSettingsService(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()));
    return instance;
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The ActivityModule is checked first, so when neither value was set the message names it.
     */
    public ManualItemPadActComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerManualItemPadActComponent(this);
    }

    /**
     * A null argument throws NullPointerException here. Calling this again replaces the earlier
     * module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /** @deprecated The module is not used by this component; this call only checks for null. */
    @Deprecated
    public Builder manualItemPadActModule(ManualItemPadActModule manualItemPadActModule) {
      Preconditions.checkNotNull(manualItemPadActModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}

/*
 * Supplies the number input screen with its Activity, taken from the ActivityModule and cached so
 * every activity() call on one component returns the same instance. build() needs both an
 * ActivityModule and an ApplicationComponent before it constructs the component. inject() sets
 * nothing on the activity.
 */
package com.welrador.denovo.inventory.application.di;

import android.app.Activity;

import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.inventory.application.NumberInputActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerNumberInputActComponent implements NumberInputActComponent {
  /**
   * Filled in by initialize during construction. DoubleCheck calls the module factory on the first
   * get() only.
   */
  private Provider<Activity> activityProvider;

  private DaggerNumberInputActComponent(Builder builder) {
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

  @Override
  public void inject(NumberInputActivity numberInputActivity) {
    // empty injector
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The ActivityModule is checked first, so when neither value was set the message names it.
     */
    public NumberInputActComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNumberInputActComponent(this);
    }

    /**
     * A null argument throws NullPointerException here. Calling this again replaces the earlier
     * module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}

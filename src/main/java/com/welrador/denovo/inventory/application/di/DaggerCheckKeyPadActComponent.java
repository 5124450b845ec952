/*
 * Supplies the Activity taken from an ActivityModule to code using CheckKeyPadActComponent. The
 * Builder requires an ActivityModule and an ApplicationComponent before build() succeeds. The
 * constructor wraps the activity factory in a caching provider, so activity() returns one Activity
 * instance for the component's lifetime. inject() has no members to set.
 */
package com.welrador.denovo.inventory.application.di;

import android.app.Activity;

import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.inventory.application.CheckKeyPadActivity;
import com.welrador.denovo.inventory.application.di.modules.CheckKeyPadActModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCheckKeyPadActComponent implements CheckKeyPadActComponent {
  private Provider<Activity> activityProvider;

  private DaggerCheckKeyPadActComponent(
      ActivityModule activityModuleParam, ApplicationComponent applicationComponentParam) {
    initialize(activityModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final ApplicationComponent applicationComponentParam) {

    // DoubleCheck keeps the first Activity the factory returns and gives it back on every later
    // get().
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Activity activity() {
    // Returns the same instance on every call, because of the caching provider set up in
    // initialize.
    return activityProvider.get();
  }

  @Override
  public void inject(CheckKeyPadActivity activity) {}

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder activityModule(ActivityModule activityModuleParam) {
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    @SuppressWarnings({"unused", "deprecation"})
    public Builder checkKeyPadActModule(CheckKeyPadActModule checkKeyPadActModuleParam) {
      // Null is still rejected with NullPointerException, even though the argument is then
      // dropped.
      Preconditions.checkNotNull(checkKeyPadActModuleParam);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    /**
     * Both inputs are mandatory; a missing one makes checkBuilderRequirement throw
     * IllegalStateException naming its class.
     */
    public CheckKeyPadActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCheckKeyPadActComponent(activityModule, applicationComponent);
    }
  }
}

/*
 * Supplies the wizard screen's Activity, which comes from ActivityModule and is cached by
 * DoubleCheck, so every activity() call returns the same object. Components are made only through
 * builder(), whose build() requires both an ActivityModule and an ApplicationComponent.
 */
package com.welrador.denovo.market.application.di;

import android.app.Activity;

import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.market.application.WizardActivity;
import com.welrador.denovo.market.application.di.modules.WizardActModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWizardActComponent implements WizardActComponent {
  // Assigned once in initialize(), which is why it is not final. Its first get() creates the
  // Activity binding, and later calls return that same object.
  private Provider<Activity> activityProvider;

  private DaggerWizardActComponent(ActivityModule activityModuleParam,
      ApplicationComponent applicationComponent) {
    initialize(activityModuleParam, applicationComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ActivityModule activityModuleParam,
      final ApplicationComponent applicationComponent) {
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public void inject(WizardActivity wizardActivity) {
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

    /**
     * Checks the argument for null and returns the builder without keeping the module.
     */
    @Deprecated
    public Builder wizardActModule(WizardActModule wizardActModule) {
      Preconditions.checkNotNull(wizardActModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks ActivityModule first and then ApplicationComponent, and an unset one throws
     * IllegalStateException naming its class.
     */
    public WizardActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerWizardActComponent(activityModule, applicationComponent);
    }
  }
}

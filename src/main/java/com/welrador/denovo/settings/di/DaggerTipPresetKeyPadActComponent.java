/*
 * Builds the component for TipPresetKeyPadActivity, whose only exposed binding is the Activity
 * from ActivityModule, memoized through DoubleCheck. The Builder must receive both an
 * ActivityModule and an ApplicationComponent before build() creates the component.
 */
package com.welrador.denovo.settings.di;

import android.app.Activity;

import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.settings.application.TipPresetKeyPadActivity;
import com.welrador.denovo.settings.di.modules.TipPresetKeyPadActModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTipPresetKeyPadActComponent implements TipPresetKeyPadActComponent {

  /**
   * Sole state of the component; assigned once in initialize() and read by activity().
   */
  private Provider<Activity> activityProvider;

  private DaggerTipPresetKeyPadActComponent(ActivityModule activityModuleParam, ApplicationComponent applicationComponent) {
    initialize(activityModuleParam, applicationComponent);
  }

  public static Builder builder() {
    return new Builder();
  }


  private void initialize(final ActivityModule activityModuleParam, final ApplicationComponent applicationComponent) {
    // DoubleCheck makes the provider lazy and thread-safe, so the module's Activity is fetched at
    // most once.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public void inject(final TipPresetKeyPadActivity tipPresetKeyPadActivity) {
  }

  @Override
  public Activity activity() {
    // Returns the same Activity on every call after the first.
    return activityProvider.get();
  }

  public static final class Builder {
    private ActivityModule activityModule;
    private ApplicationComponent applicationComponent;

    private Builder() {
    }


    /**
     * Required input: a null argument fails here at once, and an unset value fails in build().
     */
    public Builder activityModule(final ActivityModule activityModuleParam) {
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      return this;
    }

    @Deprecated
    public Builder tipPresetKeyPadActModule(final TipPresetKeyPadActModule tipPresetKeyPadActModuleParam) {
      Preconditions.checkNotNull(tipPresetKeyPadActModuleParam);
      return this;
    }

    public Builder applicationComponent(final ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    /**
     * ActivityModule is checked first, so a builder missing both inputs reports ActivityModule;
     * unlike the terminal builder, no module is given a default here.
     */
    public TipPresetKeyPadActComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTipPresetKeyPadActComponent(activityModule, applicationComponent);
    }
  }
}

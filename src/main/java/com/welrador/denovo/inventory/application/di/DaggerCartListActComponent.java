/*
 * Implements CartListActComponent with a single binding of its own: the Activity from
 * ActivityModule, memoized per component instance. The Builder requires ActivityModule and
 * ApplicationComponent; the private constructor hands both to initialize, which reads only the
 * ActivityModule, and no field keeps the ApplicationComponent.
 */
package com.welrador.denovo.inventory.application.di;

import android.app.Activity;

import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.inventory.application.CartListActivity;
import com.welrador.denovo.inventory.application.di.modules.CartListActModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCartListActComponent implements CartListActComponent {
  private Provider<Activity> activityProvider;

  private DaggerCartListActComponent(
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
    // DoubleCheck caches the first Activity the module returns, so activity() returns the same
    // object on every call for this component.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  /**
   * Empty body: calling it sets nothing on CartListActivity.
   */
  @Override
  public void inject(CartListActivity target) {}

  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Accepts the module only to reject null with NullPointerException; nothing is stored, so
     * passing one changes nothing that build produces.
     */
    @Deprecated
    public Builder cartListActModule(CartListActModule cartListActModule) {
      Preconditions.checkNotNull(cartListActModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Both inputs are required; a missing one throws IllegalStateException naming the unset class,
     * with ActivityModule checked first.
     */
    public CartListActComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCartListActComponent(activityModule, applicationComponent);
    }
  }
}

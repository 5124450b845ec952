/*
 * Builds the object graph for the invoice email screen, which hands out only the screen's
 * Activity. A Builder collects an ActivityModule and an ApplicationComponent, and build() refuses
 * to continue unless both are set. The constructor then wraps the module's activity factory in a
 * DoubleCheck provider, so every activity() call on one component returns the same instance.
 */
package com.welrador.denovo.inventory.application.di;

import android.app.Activity;

import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.inventory.application.InvoiceEmailActivity;
import com.welrador.denovo.inventory.application.di.modules.EmailPickerActModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerEmailPickerActComponent implements EmailPickerActComponent {
  /**
   * Set once in initialize during construction. DoubleCheck runs the module factory on the first
   * get() and returns that cached Activity afterwards.
   */
  private Provider<Activity> activityProvider;

  private DaggerEmailPickerActComponent(Builder builder) {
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
  public void inject(InvoiceEmailActivity invoiceEmailActivity) {
    // empty injector
  }

  /**
   * Setters may be called in any order and more than once, and the last value wins. A null
   * argument throws NullPointerException in the setter, not later in build().
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The checks run in order, so when neither value was set the exception names ActivityModule.
     */
    public EmailPickerActComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEmailPickerActComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /** @deprecated The module is not used by this component; this call only checks for null. */
    @Deprecated
    public Builder emailPickerActModule(EmailPickerActModule emailPickerActModule) {
      Preconditions.checkNotNull(emailPickerActModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}

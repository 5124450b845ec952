/*
 * Supplies the Activity from an ActivityModule to ColorPickerOrderTypeDialogActivity's graph. The
 * Builder requires an ActivityModule and an ApplicationComponent, and build() refuses to proceed
 * without either. At construction the activity factory is wrapped in a caching provider, so
 * activity() yields the same instance on every call. inject() sets no members on the activity.
 */
package com.welrador.denovo.inventory.application.di;

import android.app.Activity;

import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.settings.mvp_order_type_settings.color_picker.ColorPickerOrderTypeDialogActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerColorPickerOrderTypeDialogActComponent
    implements ColorPickerOrderTypeDialogActComponent {
  /**
   * Written once by initialize; null only until the constructor finishes.
   */
  private Provider<Activity> activityProvider;

  private DaggerColorPickerOrderTypeDialogActComponent(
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

    // DoubleCheck memoizes the first factory result, so later get() calls never create a second
    // Activity.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public void inject(ColorPickerOrderTypeDialogActivity activity) {}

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
    public Builder dialogsModule(DialogsModule dialogsModuleParam) {
      // Rejects null with NullPointerException even though the module is not stored afterwards.
      Preconditions.checkNotNull(dialogsModuleParam);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    /**
     * Throws IllegalStateException naming ActivityModule or ApplicationComponent when that input
     * was never set. There are no optional modules to default here.
     */
    public ColorPickerOrderTypeDialogActComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerColorPickerOrderTypeDialogActComponent(activityModule, applicationComponent);
    }
  }
}

/*
 * Wires the manual quantity screen, where inject() builds a new ManualQuantityPresenter and hands
 * it to the activity. The presenter gets the parent's logger and a PeripheralMeasureUseCase. That
 * use case combines the parent's thread executor and post-execution thread with a scale peripheral
 * from the DevicesModule. Only the Activity is cached, so each inject() call builds a new
 * presenter and use case and asks the DevicesModule for the scale again. build() requires an
 * ActivityModule and an ApplicationComponent, and it creates a DevicesModule when none was given.
 */
package com.welrador.denovo.inventory.application.di;

import android.app.Activity;

import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_ScalePeripheralFactory;
import com.welrador.denovo.inventory.application.ManualQuantityActivity;
import com.welrador.denovo.inventory.application.ManualQuantityActivity_MembersInjector;
import com.welrador.denovo.inventory.domain.interactor.PeripheralMeasureUseCase;
import com.welrador.denovo.inventory.mvp_manual_quantity.ManualQuantityPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerManualQuantityActComponent implements ManualQuantityActComponent {
  private final ApplicationComponent applicationComponent;

  /**
   * Never null after build(), which substitutes new DevicesModule() when the caller skipped
   * devicesModule().
   */
  private final DevicesModule devicesModule;

  private Provider<Activity> activityProvider;

  private DaggerManualQuantityActComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.devicesModule = builder.devicesModule;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new use case on each call. Arguments are evaluated left to right, so a null executor
   * from the parent throws before the DevicesModule is asked for the scale.
   */
  private PeripheralMeasureUseCase peripheralMeasureUseCase() {
    return new PeripheralMeasureUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), DevicesModule_ScalePeripheralFactory.scalePeripheral(devicesModule));
  }

  /**
   * The logger is fetched before the use case is built, and each call returns a new presenter.
   */
  private ManualQuantityPresenter manualQuantityPresenter() {
    return new ManualQuantityPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.logger()), peripheralMeasureUseCase());
  }

  private void initialize(final Builder builder) {

    // DoubleCheck caches the Activity, which is the only object this component reuses across
    // calls.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
  }

  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public void inject(ManualQuantityActivity activity) {
    injectManualQuantityActivity(activity);
  }

  /**
   * The presenter is the only member set, and it is created anew here rather than shared with
   * earlier injections.
   */
  private ManualQuantityActivity injectManualQuantityActivity(ManualQuantityActivity instance) {
    ManualQuantityActivity_MembersInjector.injectPresenter(instance, manualQuantityPresenter());
    return instance;
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private DevicesModule devicesModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks run in order. If only the parent is missing, the default DevicesModule is already
     * stored in this builder when the exception is thrown.
     */
    public ManualQuantityActComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerManualQuantityActComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional. Passing a module lets the caller control which scale peripheral the factory reads.
     * Null is rejected at once.
     */
    public Builder devicesModule(DevicesModule devicesModule) {
      this.devicesModule = Preconditions.checkNotNull(devicesModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}

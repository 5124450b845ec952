/*
 * Builds the object graph for the printer-list screen. The Builder takes a Depends instance, and
 * inject() fills the fragment's presenter and adapter fields through the static setters of
 * StarMicronicsDevicesFragment_MembersInjector. Nothing is cached, so each inject call creates a
 * new presenter and a new adapter.
 */
package com.welrador.denovo.settings.mvp_star_micronics_devices.di;

import com.welrador.denovo.settings.mvp_star_micronics_devices.StarMicronicsDevicesPresenter;
import com.welrador.denovo.settings.mvp_star_micronics_devices.ui.StarMicronicsDevicesFragment;
import com.welrador.denovo.settings.mvp_star_micronics_devices.ui.StarMicronicsDevicesFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_star_micronics_devices.ui.adapter.StarMicronicsDevicesAdapter;

import dagger.internal.Preconditions;

public final class DaggerStarMicronicsDevicesFrComponent implements StarMicronicsDevicesFrComponent {
  private final Depends depends;

  private DaggerStarMicronicsDevicesFrComponent(Depends depends) {
    this.depends = depends;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All three collaborators are fetched from depends at call time. checkNotNullFromComponent
   * throws a NullPointerException if a Depends method returns null, so a missing binding fails
   * during injection rather than later inside the presenter.
   */
  private StarMicronicsDevicesPresenter starMicronicsDevicesPresenter() {
    return new StarMicronicsDevicesPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.analyticService()), Preconditions.checkNotNullFromComponent(depends.starMicronicsDevicesNavigator()));
  }

  @Override
  public void inject(StarMicronicsDevicesFragment starMicronicsDevicesFragment) {
    injectStarMicronicsDevicesFragment(starMicronicsDevicesFragment);
  }

  private StarMicronicsDevicesFragment injectStarMicronicsDevicesFragment(StarMicronicsDevicesFragment instance) {
    StarMicronicsDevicesFragment_MembersInjector.injectPresenter(instance, starMicronicsDevicesPresenter());
    StarMicronicsDevicesFragment_MembersInjector.injectAdapter(instance, new StarMicronicsDevicesAdapter());
    return instance;
  }

  public static final class Builder {
    private Depends depends;

    private Builder() {
    }

    @Deprecated
    public Builder starMicronicsDevicesFrModule(StarMicronicsDevicesFrModule starMicronicsDevicesFrModule) {
      Preconditions.checkNotNull(starMicronicsDevicesFrModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public StarMicronicsDevicesFrComponent build() {
      // Throws IllegalStateException when depends() was never called, so build() can never produce
      // a component holding a null dependency.
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerStarMicronicsDevicesFrComponent(depends);
    }
  }
}

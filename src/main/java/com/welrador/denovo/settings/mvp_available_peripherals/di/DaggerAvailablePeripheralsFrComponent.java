/*
 * Dagger-generated implementation of the component: the builder takes a Depends object, and inject
 * fills the fragment's adapter and presenter. Nothing is cached, so each inject call creates a new
 * adapter with its own view model factory and a new presenter, whose logger, settings service and
 * navigator are read from Depends at that moment.
 */
package com.welrador.denovo.settings.mvp_available_peripherals.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_available_peripherals.AvailablePeripheralsPresenter;
import com.welrador.denovo.settings.mvp_available_peripherals.ui.AvailablePeripheralsFragment;
import com.welrador.denovo.settings.mvp_available_peripherals.ui.AvailablePeripheralsFragment_MembersInjector;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerAvailablePeripheralsFrComponent implements AvailablePeripheralsFrComponent {
  private final AvailablePeripheralsFrComponent.Depends depends;

  private DaggerAvailablePeripheralsFrComponent(AvailablePeripheralsFrComponent.Depends depends) {

    this.depends = depends;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new adapter on every call; the view model factory is never shared between injections.
   */
  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  /**
   * Each Depends accessor is null-checked, so a Depends that returns null fails here with an
   * exception rather than later inside the presenter.
   */
  private AvailablePeripheralsPresenter availablePeripheralsPresenter() {
    return new AvailablePeripheralsPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.settingsService()),
        Preconditions.checkNotNullFromComponent(depends.availablePeripheralsNavigator()));
  }

  @Override
  public void inject(AvailablePeripheralsFragment fragment) {
    injectAvailablePeripheralsFragment(fragment);
  }

  private AvailablePeripheralsFragment injectAvailablePeripheralsFragment(
      AvailablePeripheralsFragment instance) {
    // The adapter is set through the base fragment's injector first, then the presenter through
    // the fragment's own injector.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    AvailablePeripheralsFragment_MembersInjector.injectPresenter(instance, availablePeripheralsPresenter());
    return instance;
  }

  public static final class Builder {
    private AvailablePeripheralsFrComponent.Depends depends;

    private Builder() {}

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder availablePeripheralsFrModule(AvailablePeripheralsFrModule module) {
      // The module is only null-checked and then dropped, because it contributes no bindings.
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder depends(AvailablePeripheralsFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public AvailablePeripheralsFrComponent build() {
      // build throws if depends was never set; the depends setter already rejects a null argument.
      Preconditions.checkBuilderRequirement(depends, AvailablePeripheralsFrComponent.Depends.class);
      return new DaggerAvailablePeripheralsFrComponent(depends);
    }
  }
}

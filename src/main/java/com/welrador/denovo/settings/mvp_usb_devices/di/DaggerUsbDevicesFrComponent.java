/*
 * Builds the fragment's object graph from one Depends object supplied through the Builder, then
 * fills the fragment's presenter, adapter and logger fields when inject is called. Nothing is
 * cached: each inject call creates a new presenter and a new adapter, and the logger and navigator
 * are read from Depends each time they are needed.
 */
package com.welrador.denovo.settings.mvp_usb_devices.di;

import com.welrador.denovo.settings.mvp_usb_devices.UsbDevicesPresenter;
import com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesFragment;
import com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_usb_devices.ui.adapter.UsbDevicesAdapter;

import dagger.internal.Preconditions;

public final class DaggerUsbDevicesFrComponent implements UsbDevicesFrComponent {
  /**
   * Source of the logger and navigator; set once by the Builder and never null, since build
   * refuses a missing value.
   */
  private final UsbDevicesFrComponent.Depends depends;

  private DaggerUsbDevicesFrComponent(UsbDevicesFrComponent.Depends depends) {

    this.depends = depends;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Any null returned by Depends fails here with an exception instead of reaching the presenter.
   */
  private UsbDevicesPresenter usbDevicesPresenter() {

    return new UsbDevicesPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.usbDevicesNavigator()));

  }

  @Override
  public void inject(UsbDevicesFragment fragment) {
    injectUsbDevicesFragment(fragment);
    }

  private UsbDevicesFragment injectUsbDevicesFragment(UsbDevicesFragment instance) {

    UsbDevicesFragment_MembersInjector.injectPresenter(instance, usbDevicesPresenter());
    UsbDevicesFragment_MembersInjector.injectAdapter(instance, new UsbDevicesAdapter());
      UsbDevicesFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(depends.loggerService()));

      return instance;

  }

  public static final class Builder {
    private Depends depends;

    private Builder() {

    }

    /**
     * The module is null-checked and then ignored, since it declares no bindings.
     */
    @Deprecated
    public Builder usbDevicesFrModule(UsbDevicesFrModule usbDevicesFrModule) {
      Preconditions.checkNotNull(usbDevicesFrModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public UsbDevicesFrComponent build() {
      // Throws if depends was never set, so depends must be called before build.
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerUsbDevicesFrComponent(depends);
    }
  }
}

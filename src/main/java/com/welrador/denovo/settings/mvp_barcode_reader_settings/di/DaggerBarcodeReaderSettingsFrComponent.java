/*
 * Implements the settings fragment's component on top of a caller-supplied Depends object. Builder
 * requires depends before build and throws otherwise. Each inject call creates a new list adapter
 * and a new presenter, then fills the fragment's fields. It pulls the logger, navigator, barcode
 * reader service and event receiver from Depends and fails with a NullPointerException if any of
 * them comes back null. Nothing is cached, so injecting two fragments gives each its own presenter
 * and adapter.
 */
package com.welrador.denovo.settings.mvp_barcode_reader_settings.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_barcode_reader_settings.BarcodeReaderSettingsPresenter;
import com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsFragment;
import com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsFragment_MembersInjector;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerBarcodeReaderSettingsFrComponent implements BarcodeReaderSettingsFrComponent {
  private final BarcodeReaderSettingsFrComponent.Depends depends;

  private DaggerBarcodeReaderSettingsFrComponent(BarcodeReaderSettingsFrComponent.Depends depends) {
    this.depends = depends;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new adapter with its own view-model factory on every call, so no adapter is shared
   * between injections.
   */
  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  private BarcodeReaderSettingsPresenter barcodeReaderSettingsPresenter() {
    // Constructs the presenter directly. checkNotNullFromComponent throws if Depends returns null
    // for the logger or the navigator.
    return new BarcodeReaderSettingsPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.barcodeReaderSettingsNavigator()));
  }

  @Override
  public void inject(BarcodeReaderSettingsFragment fragment) {
    injectBarcodeReaderSettingsFragment(fragment);
  }

  private BarcodeReaderSettingsFragment injectBarcodeReaderSettingsFragment(BarcodeReaderSettingsFragment instance) {
    // The base-class adapter field is set before the fragment's own fields, in the same order the
    // members injector uses.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    BarcodeReaderSettingsFragment_MembersInjector.injectPresenter(instance, barcodeReaderSettingsPresenter());
    BarcodeReaderSettingsFragment_MembersInjector.injectBarcodeReaderService(instance, Preconditions.checkNotNullFromComponent(depends.barcodeReaderService()));
    BarcodeReaderSettingsFragment_MembersInjector.injectEventReceiver(instance, Preconditions.checkNotNullFromComponent(depends.eventReceiver()));
    return instance;
  }

  public static final class Builder {
    private BarcodeReaderSettingsFrComponent.Depends depends;

    private Builder() {
    }

    @Deprecated
    public Builder barcodeReaderSettingsFrModule(BarcodeReaderSettingsFrModule barcodeReaderSettingsFrModule) {
      // The module has no state, so the argument is only null-checked and then discarded.
      Preconditions.checkNotNull(barcodeReaderSettingsFrModule);
      return this;
    }

    public Builder depends(BarcodeReaderSettingsFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public BarcodeReaderSettingsFrComponent build() {
      // Throws IllegalStateException naming Depends if depends was never set, so build never
      // returns a component with a null dependency source.
      Preconditions.checkBuilderRequirement(depends, BarcodeReaderSettingsFrComponent.Depends.class);
      return new DaggerBarcodeReaderSettingsFrComponent(depends);
    }
  }
}

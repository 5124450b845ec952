/*
 * Injects the settings fragment's four fields from providers in a fixed order: the base-class
 * adapter first, then the presenter, the barcode reader service and the event receiver.
 * injectMembers calls get on each provider once per call. The static inject methods let other
 * code, such as the component implementation, assign a single field from a ready value without a
 * provider. They write package-visible fields of the fragment, so this class must stay in the
 * fragment's package.
 */
package com.welrador.denovo.settings.mvp_barcode_reader_settings.ui;

import com.welrador.denovo.core.domain.BarcodeReaderServiceContract;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_barcode_reader_settings.BarcodeReaderSettingsPresenter;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarcodeReaderSettingsFragment_MembersInjector implements MembersInjector<BarcodeReaderSettingsFragment> {
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<BarcodeReaderSettingsPresenter> presenterProvider;

  private final Provider<BarcodeReaderServiceContract> barcodeReaderServiceProvider;

  private final Provider<EventReceiverContract> eventReceiverProvider;

  public BarcodeReaderSettingsFragment_MembersInjector(
      Provider<FieldListAdapter> adapterProvider,
      Provider<BarcodeReaderSettingsPresenter> presenterProvider,
      Provider<BarcodeReaderServiceContract> barcodeReaderServiceProvider,
      Provider<EventReceiverContract> eventReceiverProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.barcodeReaderServiceProvider = barcodeReaderServiceProvider;
    this.eventReceiverProvider = eventReceiverProvider;
  }

  /**
   * Wraps the four providers without calling them; values are only fetched when injectMembers
   * runs.
   */
  public static MembersInjector<BarcodeReaderSettingsFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<BarcodeReaderSettingsPresenter> presenterProvider,
      Provider<BarcodeReaderServiceContract> barcodeReaderServiceProvider,
      Provider<EventReceiverContract> eventReceiverProvider) {
    return new BarcodeReaderSettingsFragment_MembersInjector(adapterProvider, presenterProvider, barcodeReaderServiceProvider, eventReceiverProvider);
  }

  @Override
  public void injectMembers(BarcodeReaderSettingsFragment instance) {
    // The adapter field belongs to the base fragment, so the base class's injector sets it.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBarcodeReaderService(instance, barcodeReaderServiceProvider.get());
    injectEventReceiver(instance, eventReceiverProvider.get());
  }

  public static void injectPresenter(BarcodeReaderSettingsFragment instance,
      BarcodeReaderSettingsPresenter presenter) {
    // Plain assignment with no null check, so a null presenter is stored as it is.
    instance.presenter = presenter;
  }

  public static void injectBarcodeReaderService(BarcodeReaderSettingsFragment instance,
      BarcodeReaderServiceContract barcodeReaderService) {
    instance.barcodeReaderService = barcodeReaderService;
  }

  public static void injectEventReceiver(BarcodeReaderSettingsFragment instance,
      EventReceiverContract eventReceiver) {
    instance.eventReceiver = eventReceiver;
  }
}

/*
 * Writes the fragment's three injectable fields, presenter, adapter and event receiver, which are
 * package-private so this class in the same package can assign them. An injector made with create
 * pulls one object from each provider per injectMembers call, while the static inject methods let
 * a component set a single field with an object it has already built, without providers.
 */
package com.welrador.denovo.shifts.mvp_denomination_list.ui;

import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.shifts.mvp_denomination_list.DenominationListPresenter;
import com.welrador.denovo.shifts.mvp_denomination_list.ui.adapter.DenominationListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DenominationListFragment_MembersInjector
    implements MembersInjector<DenominationListFragment> {
  private final Provider<DenominationListPresenter> presenterProvider;

  private final Provider<DenominationListAdapter> adapterProvider;

  private final Provider<EventReceiverContract> eventReceiverProvider;

  public DenominationListFragment_MembersInjector(
      Provider<DenominationListPresenter> presenterProvider,
      Provider<DenominationListAdapter> adapterProvider,
      Provider<EventReceiverContract> eventReceiverProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.eventReceiverProvider = eventReceiverProvider;
  }

  public static MembersInjector<DenominationListFragment> create(
      Provider<DenominationListPresenter> presenterProvider,
      Provider<DenominationListAdapter> adapterProvider,
      Provider<EventReceiverContract> eventReceiverProvider) {
    return new DenominationListFragment_MembersInjector(
        presenterProvider, adapterProvider, eventReceiverProvider);
  }

  @Override
  public void injectMembers(DenominationListFragment instance) {
    // Fields are filled in a fixed order, presenter first; whether get() returns a new object each
    // time depends on the provider.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectEventReceiver(instance, eventReceiverProvider.get());
  }

  /**
   * Assigns directly and replaces any earlier value, so repeated injection leaves the latest
   * object in the field.
   */
  public static void injectPresenter(
      DenominationListFragment instance, DenominationListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(
      DenominationListFragment instance, DenominationListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectEventReceiver(
      DenominationListFragment instance,
      EventReceiverContract eventReceiver) {
    instance.eventReceiver = eventReceiver;
  }
}

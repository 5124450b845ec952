/*
 * Sets the fragment's three @Inject fields from Dagger providers. injectMembers calls get() on
 * each provider in the order presenter, adapter, event receiver. It assigns each value through a
 * static helper that writes the field directly, so those fields cannot be private. The static
 * helpers can also be called on their own, one field at a time.
 */
package com.welrador.denovo.records.mvp_record_list.ui;

import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.records.mvp_record_list.RecordListPresenter;
import com.welrador.denovo.records.mvp_record_list.ui.adapters.RecordListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordListFragment_MembersInjector implements MembersInjector<RecordListFragment> {
  private final Provider<RecordListPresenter> presenterProvider;

  private final Provider<RecordListAdapter> adapterProvider;

  private final Provider<EventReceiverContract> eventReceiverProvider;

  public RecordListFragment_MembersInjector(Provider<RecordListPresenter> presenterProvider,
      Provider<RecordListAdapter> adapterProvider,
      Provider<EventReceiverContract> eventReceiverProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.eventReceiverProvider = eventReceiverProvider;
  }

  public static MembersInjector<RecordListFragment> create(
      Provider<RecordListPresenter> presenterProvider,
      Provider<RecordListAdapter> adapterProvider,
      Provider<EventReceiverContract> eventReceiverProvider) {
    return new RecordListFragment_MembersInjector(presenterProvider, adapterProvider, eventReceiverProvider);
  }

  @Override
  public void injectMembers(RecordListFragment instance) {
    // Each call asks the providers again; whether the same instances come back depends on how
    // those providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectEventReceiver(instance, eventReceiverProvider.get());
  }

  public static void injectPresenter(RecordListFragment instance, RecordListPresenter presenter) {
    // Overwrites any value already in the field.
    instance.presenter = presenter;
  }

  public static void injectAdapter(RecordListFragment instance, RecordListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectEventReceiver(RecordListFragment instance,
      EventReceiverContract eventReceiver) {
    instance.eventReceiver = eventReceiver;
  }
}

/*
 * Sets ManualEntryPadActivity's event sender. The provider is kept from construction, and
 * injectMembers resolves it and writes the result straight into the eventSender field.
 */
package com.welrador.denovo.inventory.application;

import com.welrador.denovo.core.domain.EventSenderContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("Convert2Diamond")
public final class ManualEntryPadActivity_MembersInjector
    implements MembersInjector<ManualEntryPadActivity> {
  private final Provider<EventSenderContract> eventSenderProvider;

  public ManualEntryPadActivity_MembersInjector(Provider<EventSenderContract> eventSenderProvider) {
    this.eventSenderProvider = eventSenderProvider;
  }

  public static MembersInjector<ManualEntryPadActivity> create(
      Provider<EventSenderContract> eventSenderProvider) {
    return new ManualEntryPadActivity_MembersInjector(eventSenderProvider);
  }

  @Override
  public void injectMembers(ManualEntryPadActivity instance) {
    // get is called on every injection, so injecting again replaces the field with a fresh result.
    injectEventSender(instance, eventSenderProvider.get());
  }

  public static void injectEventSender(
      ManualEntryPadActivity instance, EventSenderContract eventSender) {
    // Direct field write with no null check, which requires eventSender to be visible within this
    // package.
    instance.eventSender = eventSender;
  }
}

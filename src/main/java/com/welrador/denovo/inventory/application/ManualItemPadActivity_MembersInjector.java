/*
 * Injects ManualItemPadActivity's event sender and settings service. Both providers are kept from
 * construction, and injectMembers resolves each one and assigns it straight to its field, event
 * sender first.
 */
package com.welrador.denovo.inventory.application;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.domain.EventSenderContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("Convert2Diamond")
public final class ManualItemPadActivity_MembersInjector
    implements MembersInjector<ManualItemPadActivity> {
  private final Provider<EventSenderContract> eventSenderProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  /**
   * Parameter order matches create and the order of the fields above.
   */
  public ManualItemPadActivity_MembersInjector(
      Provider<EventSenderContract> eventSenderProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.eventSenderProvider = eventSenderProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  public static MembersInjector<ManualItemPadActivity> create(
      Provider<EventSenderContract> eventSenderProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new ManualItemPadActivity_MembersInjector(eventSenderProvider, settingsServiceProvider);
  }

  @Override
  public void injectMembers(ManualItemPadActivity instance) {
    // Each call resolves both providers again and overwrites both fields, so the activity holds
    // whatever get returned most recently.
    injectEventSender(instance, eventSenderProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
  }

  public static void injectEventSender(
      ManualItemPadActivity instance, EventSenderContract eventSender) {
    instance.eventSender = eventSender;
  }

  public static void injectSettingsService(
      ManualItemPadActivity instance, SettingsServiceContract settingsService) {
    // Direct field write with no null check, so settingsService must be visible within this
    // package.
    instance.settingsService = settingsService;
  }
}

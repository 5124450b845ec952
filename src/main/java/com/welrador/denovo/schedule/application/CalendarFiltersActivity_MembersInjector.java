/*
 * Injects the event sender into a CalendarFiltersActivity by taking an instance from the held
 * provider and assigning it to the activity's package-private field. injectMembers calls the
 * static helper with a fresh provider result, and create wraps a provider in a new injector.
 */
package com.welrador.denovo.schedule.application;

import com.welrador.denovo.core.domain.EventSenderContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarFiltersActivity_MembersInjector implements MembersInjector<CalendarFiltersActivity> {
  private final Provider<EventSenderContract> eventSenderProvider;

  public CalendarFiltersActivity_MembersInjector(Provider<EventSenderContract> eventSenderProvider) {
    this.eventSenderProvider = eventSenderProvider;
  }

  public static MembersInjector<CalendarFiltersActivity> create(
      Provider<EventSenderContract> eventSenderProvider) {
    return new CalendarFiltersActivity_MembersInjector(eventSenderProvider);
  }

  @Override
  public void injectMembers(CalendarFiltersActivity instance) {
    // get() runs on each call, so whether instances are shared depends on the provider.
    injectEventSender(instance, eventSenderProvider.get());
  }

  public static void injectEventSender(CalendarFiltersActivity instance,
      EventSenderContract eventSender) {
    // Direct assignment needs the field to be package-private and this class to be in the same
    // package.
    instance.eventSender = eventSender;
  }
}

/*
 * Dagger members injector for the denomination editor. injectMembers asks each provider for a
 * value and assigns it directly to the activity's package-visible field: orientation service
 * first, then event sender.
 */
package com.welrador.denovo.shifts.application;

import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DenominationEditorActivity_MembersInjector implements MembersInjector<DenominationEditorActivity> {
  private final Provider<OrientationServiceContract> orientationServiceProvider;

  private final Provider<EventSenderContract> eventSenderProvider;

  public DenominationEditorActivity_MembersInjector(
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<EventSenderContract> eventSenderProvider) {
    this.orientationServiceProvider = orientationServiceProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  /**
   * Static factory equivalent to the constructor; the providers must be given in this order.
   */
  public static MembersInjector<DenominationEditorActivity> create(
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<EventSenderContract> eventSenderProvider) {
    return new DenominationEditorActivity_MembersInjector(
        orientationServiceProvider, eventSenderProvider);
  }

  @Override
  public void injectMembers(DenominationEditorActivity instance) {
    injectOrientationService(instance, orientationServiceProvider.get());
    injectEventSender(instance, eventSenderProvider.get());
  }

  /**
   * Each static method sets one field, with no null check on the value.
   */
  public static void injectOrientationService(DenominationEditorActivity instance,
      OrientationServiceContract orientationService) {
    instance.orientationService = orientationService;
  }

  public static void injectEventSender(DenominationEditorActivity instance,
      EventSenderContract eventSender) {
    instance.eventSender = eventSender;
  }
}

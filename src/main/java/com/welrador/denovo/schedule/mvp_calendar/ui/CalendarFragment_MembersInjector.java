/*
 * Sets CalendarFragment's three injected fields. An instance holds one Provider per field, and
 * injectMembers pulls a value from each: event receiver, then logger, then presenter. The static
 * inject methods write the package-private fields directly. DaggerCalendarFrComponent calls those
 * static methods with values it builds itself, without the Provider form.
 */
package com.welrador.denovo.schedule.mvp_calendar.ui;

import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.schedule.mvp_calendar.CalendarPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<EventReceiverContract> eventReceiverProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<CalendarPresenter> presenterProvider;

  public CalendarFragment_MembersInjector(Provider<EventReceiverContract> eventReceiverProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<CalendarPresenter> presenterProvider) {
    this.eventReceiverProvider = eventReceiverProvider;
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<EventReceiverContract> eventReceiverProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<CalendarPresenter> presenterProvider) {
    return new CalendarFragment_MembersInjector(eventReceiverProvider, loggerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    injectEventReceiver(instance, eventReceiverProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectEventReceiver(CalendarFragment instance,
      EventReceiverContract eventReceiver) {
    instance.eventReceiver = eventReceiver;
  }

  public static void injectLogger(CalendarFragment instance, ILoggerService logger) {
    instance.logger = logger;
  }

  /**
   * Plain assignment that replaces whatever presenter the field held before, including one Moxy
   * has bound.
   */
  public static void injectPresenter(CalendarFragment instance, CalendarPresenter presenter) {
    instance.presenter = presenter;
  }
}

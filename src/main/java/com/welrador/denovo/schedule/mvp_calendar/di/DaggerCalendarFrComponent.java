/*
 * Implements CalendarFrComponent by wiring the calendar presenter and its three use cases from the
 * Depends object and CalendarModule. A Builder collects both, creating a default CalendarModule
 * when none is given and refusing to build without Depends. inject sets the fragment's event
 * receiver, logger and presenter in that order. Each presenter and use case is built new on every
 * call; none is cached. Every value read from Depends goes through checkNotNullFromComponent,
 * which throws NullPointerException if the host returns null.
 */
package com.welrador.denovo.schedule.mvp_calendar.di;

import com.welrador.denovo.schedule.application.di.modules.CalendarModule;
import com.welrador.denovo.schedule.application.di.modules.CalendarModule_NavigatorContractFactory;
import com.welrador.denovo.schedule.domain.interactor.GetAvailableServiceProvidersAndResourcesUseCase;
import com.welrador.denovo.schedule.domain.interactor.appointments.GetAppointmentListUseCase;
import com.welrador.denovo.schedule.domain.interactor.appointments.GetAppointmentListUseCase_Factory;
import com.welrador.denovo.schedule.domain.interactor.services.GetServiceListUseCase;
import com.welrador.denovo.schedule.mvp_calendar.CalendarNavigatorContract;
import com.welrador.denovo.schedule.mvp_calendar.CalendarPresenter;
import com.welrador.denovo.schedule.mvp_calendar.ui.CalendarFragment;
import com.welrador.denovo.schedule.mvp_calendar.ui.CalendarFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Dagger generated component implementation
 */
public final class DaggerCalendarFrComponent implements CalendarFrComponent {
  /**
   * Holds every external binding. The builder has already rejected null here.
   */
  private final CalendarFrComponent.Depends depends;

  /**
   * Used only to obtain the navigator. It is never null, because build() supplies a default
   * instance.
   */
  private final CalendarModule calendarModule;

  private DaggerCalendarFrComponent(
      CalendarModule calendarModuleParam,
      CalendarFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.calendarModule = calendarModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new use case on each call. Its five arguments are read from Depends and null-checked
   * in constructor order.
   */
  private GetAppointmentListUseCase getAppointmentListUseCase() {
    return GetAppointmentListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(
        depends.threadExecutor()), Preconditions.checkNotNullFromComponent(
        depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(
        depends.errorHandlerService()), Preconditions.checkNotNullFromComponent(
        depends.appointmentsRepository()), Preconditions.checkNotNullFromComponent(
        depends.locationStorage()));
  }

  /**
   * Unlike the appointment-list use case, this one takes the inventory storage and no error
   * handler.
   */
  private GetServiceListUseCase getServiceListUseCase() {
    return new GetServiceListUseCase(Preconditions.checkNotNullFromComponent(
            depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.scheduleItemsRepository()),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  private GetAvailableServiceProvidersAndResourcesUseCase getAvailableServiceProvidersAndResourcesUseCase() {
    return new GetAvailableServiceProvidersAndResourcesUseCase(Preconditions.checkNotNullFromComponent(
            depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.scheduleItemsRepository()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  /**
   * CalendarModule chooses the navigator implementation; it only needs the host activity from
   * Depends.
   */
  private CalendarNavigatorContract calendarNavigatorContract() {
    return CalendarModule_NavigatorContractFactory.navigatorContract(calendarModule,
        Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Arguments follow the CalendarPresenter constructor order: logger, appointment list, service
   * list, providers and resources, navigator. A second inject would therefore give the fragment a
   * different presenter.
   */
  private CalendarPresenter calendarPresenter() {
    return new CalendarPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()),
        getAppointmentListUseCase(),
        getServiceListUseCase(),
        getAvailableServiceProvidersAndResourcesUseCase(),
        calendarNavigatorContract());
  }

  @Override
  public void inject(CalendarFragment fragment) {
    injectCalendarFragment(fragment);
  }

  /**
   * Assigns the fields through the static injector methods, so no Provider objects are created. It
   * returns the same instance it was given.
   */
  private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
    CalendarFragment_MembersInjector.injectEventReceiver(instance, Preconditions.checkNotNullFromComponent(
            depends.eventReceiver()));
    CalendarFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(
            depends.loggerService()));
    CalendarFragment_MembersInjector.injectPresenter(instance, calendarPresenter());
    return instance;
  }

  public static final class Builder {
    private CalendarModule calendarModule;

    private CalendarFrComponent.Depends depends;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException rather than waiting for build().
     */
    public Builder calendarModule(CalendarModule calendarModule) {
      this.calendarModule = Preconditions.checkNotNull(calendarModule);
      return this;
    }

    public Builder depends(CalendarFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Leaving out calendarModule is allowed because a default is created. Leaving out depends
     * makes checkBuilderRequirement throw IllegalStateException.
     */
    public CalendarFrComponent build() {
      if (calendarModule == null) {
        this.calendarModule = new CalendarModule();
      }
      Preconditions.checkBuilderRequirement(depends, CalendarFrComponent.Depends.class);
      return new DaggerCalendarFrComponent(calendarModule, depends);
    }
  }
}

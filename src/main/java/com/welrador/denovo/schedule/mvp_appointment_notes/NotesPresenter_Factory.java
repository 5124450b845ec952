/*
 * Builds NotesPresenter for Dagger from four providers, one for each constructor argument. create
 * stores the providers, and each get call asks every provider for a value before the presenter is
 * constructed. A scoped binding therefore yields a shared object, while an unscoped one yields a
 * new object for each presenter. newInstance is the direct constructor path for callers that
 * already hold the arguments.
 */
package com.welrador.denovo.schedule.mvp_appointment_notes;

import com.welrador.denovo.schedule.domain.interactor.orders.GetAppointmentFromOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.SetNotesForAppointmentUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesPresenter_Factory implements Factory<NotesPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetAppointmentFromOrderUseCase> getAppointmentFromOrderUseCaseProvider;

  private final Provider<SetNotesForAppointmentUseCase> setNotesForAppointmentUseCaseProvider;

  private final Provider<NotesNavigatorContract> navigatorProvider;

  public NotesPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<GetAppointmentFromOrderUseCase> getAppointmentFromOrderUseCaseProvider,
      Provider<SetNotesForAppointmentUseCase> setNotesForAppointmentUseCaseProvider,
      Provider<NotesNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.getAppointmentFromOrderUseCaseProvider = getAppointmentFromOrderUseCaseProvider;
    this.setNotesForAppointmentUseCaseProvider = setNotesForAppointmentUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NotesPresenter get() {
    // Providers are asked in constructor-argument order: logger, appointment loader, notes saver,
    // navigator. Every call builds a new presenter.
    return newInstance(
        loggerProvider.get(),
        getAppointmentFromOrderUseCaseProvider.get(),
        setNotesForAppointmentUseCaseProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Only wraps the providers. No dependency is resolved until get is called, so each presenter
   * gets its dependencies at the moment it is built.
   */
  public static NotesPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetAppointmentFromOrderUseCase> getAppointmentFromOrderUseCaseProvider,
      Provider<SetNotesForAppointmentUseCase> setNotesForAppointmentUseCaseProvider,
      Provider<NotesNavigatorContract> navigatorProvider) {
    return new NotesPresenter_Factory(
        loggerProvider,
        getAppointmentFromOrderUseCaseProvider,
        setNotesForAppointmentUseCaseProvider,
        navigatorProvider);
  }

  public static NotesPresenter newInstance(
      ILoggerService logger,
      GetAppointmentFromOrderUseCase getAppointmentFromOrderUseCase,
      SetNotesForAppointmentUseCase setNotesForAppointmentUseCase,
      NotesNavigatorContract navigator) {
    return new NotesPresenter(
        logger,
        getAppointmentFromOrderUseCase,
        setNotesForAppointmentUseCase,
        navigator);
  }
}

/*
 * Supplies the edit-appointment screen's navigator and its appointment use cases, tying each
 * order-related use case to the checkout id the module was built with. The navigator is the
 * hosting activity itself, cast to the navigator contract. The get and remove use cases receive
 * the checkout id directly, while the save binding picks between two use case classes based on
 * that id. Both save variants take the same eight constructor arguments.
 */
package com.welrador.denovo.schedule.mvp_edit_appointment.di;

import android.app.Activity;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.schedule.domain.interactor.SaveAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.appointments.CheckOverlapAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.GetAppointmentFromOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.RemoveAppointmentFromOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.SaveAppointmentToOrderUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.schedule.mvp_edit_appointment.AppointmentEditNavigatorContract;
import com.bradedor.logger.ILoggerService;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class AppointmentEditFrModule {

  /**
   * Fixed at construction and read by the provider methods below; a null value makes
   * provideSaveAppointmentUseCase throw NullPointerException at isEmpty.
   */
  private final String checkoutId;

  public AppointmentEditFrModule(String checkoutId) {
    this.checkoutId = checkoutId;
  }

  @Provides
  AppointmentEditNavigatorContract provideNavigator(Activity activity) {
    // Throws ClassCastException when the activity does not implement
    // AppointmentEditNavigatorContract, so any activity hosting this screen has to implement it.
    return (AppointmentEditNavigatorContract) activity;
  }

  @Provides
  GetAppointmentFromOrderUseCase provideGetAppointmentFromOrderUseCase(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      AppointmentsOrderRepositoryContract orderRepositoryContract) {
    return new GetAppointmentFromOrderUseCase(threadExecutor, postExecutionThread,
        orderRepositoryContract, checkoutId);
  }

  /**
   * The sync queue parameter carries the "Sales" qualifier, so the graph must bind a
   * SyncQueueContract under that name for this method to resolve.
   */
  @Provides
  SaveAppointmentUseCase provideSaveAppointmentUseCase(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppointmentsRepositoryContract appointmentsRepository,
      CheckOverlapAppointmentUseCase checkOverlapAppointmentUseCase,
      EventSenderContract eventSender,
      @Named("Sales") SyncQueueContract syncQueueContract,
      SyncTaskFactory syncTaskFactory, ILoggerService loggerService) {
    // Example: an id of "abc123" selects the order-bound SaveAppointmentToOrderUseCase. Either ""
    // or "Editing" falls through to the plain SaveAppointmentUseCase, because the comparison
    // ignores case. Unlike the get and remove providers, neither branch passes checkoutId to the
    // use case.
    if(!checkoutId.isEmpty() && !checkoutId.equalsIgnoreCase("editing")) {
      return new SaveAppointmentToOrderUseCase(
          threadExecutor, postExecutionThread, appointmentsRepository, checkOverlapAppointmentUseCase, eventSender, syncQueueContract,
          syncTaskFactory, loggerService);
    }
    return new SaveAppointmentUseCase(
        threadExecutor, postExecutionThread, appointmentsRepository, checkOverlapAppointmentUseCase, eventSender,
        syncQueueContract, syncTaskFactory, loggerService);
  }

  @Provides
  RemoveAppointmentFromOrderUseCase provideRemoveAppointmentFromOrderUseCase(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      AppointmentsOrderRepositoryContract orderRepositoryContract) {
    return new RemoveAppointmentFromOrderUseCase(threadExecutor, postExecutionThread,
        orderRepositoryContract, checkoutId);
  }

}

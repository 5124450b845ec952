/*
 * Narrows the appointment list to those still in state New whose date is today. It runs the
 * parent's range query, state filter, per-guid reload and date sort, then filters the sorted list,
 * so the order by date is kept. Completed and Canceled entries the parent may return are dropped
 * here even when the query includes cancelled ones.
 */
package com.welrador.denovo.schedule.domain.interactor.appointments;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.AppointmentStatus;
import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.schedule.domain.interactor.usecase_contracts.AppointmentsContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetTodayAppointmentListUseCase extends GetAppointmentListUseCase {
    @Inject
    public GetTodayAppointmentListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                          IErrorHandlerService errorHandlerService, AppointmentsRepositoryContract appointmentsRepository,
                                          LocationStorageContract locationStorage) {
        super(threadExecutor, postExecutionThread, errorHandlerService, appointmentsRepository, locationStorage);
    }

    @Override
    protected Observable<List<Appointment>> buildUseCaseObservable(AppointmentsContract.GetAppointmentListQuery query) {
        // Today is judged by DateUtils.isToday when the list is mapped, so a query range wider
        // than today still yields only today's items, and a range that excludes today yields an
        // empty list.
        return super.buildUseCaseObservable(query)
                .map(appointmentsList -> Stream.of(appointmentsList)
                        .filter(appt -> appt.getState() == AppointmentStatus.New && DateUtils.isToday(appt.getDate()))
                        .toList());
    }
}

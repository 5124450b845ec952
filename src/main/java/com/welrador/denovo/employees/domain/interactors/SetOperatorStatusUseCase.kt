/*
 * Records an operator status change in two places and then reloads the employee. A TimeTrack goes
 * through AddTimeTrackEventToSyncUseCase, and a TimeTrackEntity with a newly generated GUID is
 * written to the local employee-events store. Once both have emitted, GetEmployeeByIdUseCase
 * fetches the employee with the same query.
 */
package com.welrador.denovo.employees.domain.interactors

import com.zenlelio.register.core.common.helper.GuidUtils
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.employees.data.models.Employee
import com.zenlelio.register.employees.data.models.TimeTrack
import com.zenlelio.register.employees.data.models.TimeTrackEntity
import com.welrador.denovo.employees.domain.models.queries.SetOperatorStatusQuery
import com.welrador.denovo.inventory.data.DbEmployeeEventsRepositoryContract
import com.welrador.denovo.queues.domain.interactors.AddTimeTrackEventToSyncUseCase
import com.pushtorefresh.storio.sqlite.operations.put.PutResult
import java.util.Date
import javax.inject.Inject
import rx.Observable
import rx.functions.Func2

class SetOperatorStatusUseCase @Inject constructor(private val addTimeTrackEventUseCase: AddTimeTrackEventToSyncUseCase,
                                                   private val employeeEventsRepository: DbEmployeeEventsRepositoryContract,
                                                   private val getEmployeeByIdUseCase: GetEmployeeByIdUseCase,
                                                   threadExecutor: ThreadExecutor,
                                                   postExecutionThread: PostExecutionThread) :
        ObservableInputUseCase<SetOperatorStatusQuery, Employee>(threadExecutor,
                postExecutionThread) {

    /**
     * The query must be non-null, or the !! throws. Date() is called separately for each record,
     * so the sync event and the local entity can carry slightly different timestamps.
     */
    override fun buildUseCaseObservable(query: SetOperatorStatusQuery?): Observable<Employee> {
        val addTimeTrack: Observable<Boolean> = addTimeTrackEventUseCase.getObservable(TimeTrack(query!!.employeeGuid, query.status, Date()))
        val addEvent: Observable<PutResult> = employeeEventsRepository.putEvent(TimeTrackEntity(GuidUtils.generate(), query.employeeGuid, query.status, Date()))
        // zip pairs one item from each source and discards both values. If either source errors,
        // or completes without emitting, the employee lookup never runs.
        return Observable.zip(addTimeTrack, addEvent, Func2<Boolean, PutResult, Boolean> { _, _ -> true })
                .flatMap { getEmployeeByIdUseCase.getObservable(query) }
    }
}

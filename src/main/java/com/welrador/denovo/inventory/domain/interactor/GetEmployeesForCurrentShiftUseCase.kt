/*
 * Builds the list of operators who have recorded a time-track event in the current shift. It zips
 * three sources, the employee list, the current shift and all stored time-track events, so the
 * combining function runs only once each source has emitted, and it sees one value from each.
 * Events are reduced to one per employee and kept only if that event falls within the shift. The
 * kept events are then matched back to employees to make OperatorViewModel entries.
 */
package com.welrador.denovo.inventory.domain.interactor

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.employees.data.models.Employee
import com.zenlelio.register.employees.data.models.TimeTrackEntity
import com.zenlelio.register.inventory.storage.InventoryStorageContract
import com.welrador.denovo.inventory.data.DbEmployeeEventsRepositoryContract
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase
import com.welrador.denovo.inventory.domain.models.shifts.ShiftQueueItem
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract
import com.welrador.denovo.inventory.ui.model.OperatorViewModel

import javax.inject.Inject

import rx.Observable
import rx.functions.Func3

class GetEmployeesForCurrentShiftUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                                             postExecutionThread: PostExecutionThread,
                                                             private val getEmployeeListUseCase: GetEmployeeListUseCase,
                                                             private val dbEmployeeEventsRepository: DbEmployeeEventsRepositoryContract,
                                                             private val shiftRepository: ShiftRepositoryContract,
                                                             val inventoryStorage: InventoryStorageContract)
    : ObservableInputUseCase<Long, List<OperatorViewModel>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(locationId: Long): Observable<List<OperatorViewModel>> {
        return Observable.zip(
                getEmployeeListUseCase.getObservable(),
                shiftRepository.getCurrentShift(),
                dbEmployeeEventsRepository.getAllEvents(),
                Func3 { employees: List<Employee>?, shift: ShiftQueueItem?, eventEntity: List<TimeTrackEntity>? ->
                    val operatorVMs = mutableListOf<OperatorViewModel>()

                    // A missing shift or event list yields an empty list rather than an error; a
                    // null employee list lets the filtering run but matches nobody.
                    if (shift != null && eventEntity != null) {
                        val guids = HashSet<String>()
                        // Keeps only the first event per employeeGuid, since HashSet.add returns
                        // false for a repeat, so the order from getAllEvents decides which event
                        // survives. Example: events A@10, B@20, A@40 reduce to A@10 and B@20.
                        val uniqueEntity = eventEntity
                                .filter { guids.add(it.employeeGuid)}
                        // Inclusive: an event exactly at openTime counts; with openTime 30 the
                        // example above keeps nothing. An event whose employee is not in the list
                        // is skipped.
                        uniqueEntity
                                .filter { it.timestamp >= shift.shift.openTime }
                                .forEach { employees?.firstOrNull{ et -> et.guid == it.employeeGuid }?.let { e -> operatorVMs.add(OperatorViewModel(e)) } }
                    }

                    // Result order follows the kept events, with one entry per matched employee.
                    operatorVMs
                }
        )
    }

}

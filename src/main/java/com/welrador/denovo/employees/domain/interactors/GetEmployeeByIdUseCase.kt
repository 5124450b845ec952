/*
 * Looks up the employee record for the current location by the operator id in a
 * SetOperatorStatusQuery, reading from the inventory database repository. SetOperatorStatusUseCase
 * reuses it to return the employee after a status change.
 */
package com.welrador.denovo.employees.domain.interactors

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.employees.data.models.Employee
import com.zenlelio.register.inventory.storage.LocationStorageContract
import com.welrador.denovo.employees.domain.models.queries.SetOperatorStatusQuery
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract
import javax.inject.Inject
import javax.inject.Named
import rx.Observable

class GetEmployeeByIdUseCase @Inject constructor
(private val locationStorage: LocationStorageContract,
 @Named("InventoryDB") private val inventoryDbRepository: InventoryRepositoryContract,
 threadExecutor: ThreadExecutor,
 postExecutionThread: PostExecutionThread) :
        ObservableInputUseCase<SetOperatorStatusQuery, Employee>(threadExecutor,
                postExecutionThread) {


    // The query must not be null, because the !! throws a NullPointerException before any
    // repository call. The location id is read from locationStorage when the observable is built.
    override fun buildUseCaseObservable(query: SetOperatorStatusQuery?): Observable<Employee> {
        return inventoryDbRepository.getEmployeeByOperatorId(locationStorage.locationId, query!!.operatorId)
    }


}

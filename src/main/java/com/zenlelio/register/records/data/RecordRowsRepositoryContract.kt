/*
 * Declares a source that emits lists of record rows matching a given OrderFilter through an RxJava
 * Observable.
 */
package com.zenlelio.register.records.data

import com.zenlelio.register.records.data.models.IRecordRow
import com.zenlelio.register.records.data.models.OrderFilter

import rx.Observable

interface RecordRowsRepositoryContract {
    fun getRecordRows(filter: OrderFilter): Observable<List<out IRecordRow>>
}

/*
 * Restores the database from a backup file when one is found, and reports true or false to show
 * whether the import ran. The check and the import happen when the observable is built, not when
 * it is subscribed to.
 */
package com.welrador.denovo.inventory.domain.interactor.sync

import com.zenlelio.register.core.common.reactive.ObservableUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.welrador.denovo.DenovoApplication
import com.welrador.denovo.data.db.DbOpenHelper
import com.bradedor.logger.ILoggerService
import javax.inject.Inject
import rx.Observable

class ReadBackupDbFileUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    val logger: ILoggerService
) :
    ObservableUseCase<Boolean>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<Boolean> {
        val dbHelper = DbOpenHelper(DenovoApplication.getAppContext(), logger)
        var isDatabaseReadSuccessfully = false
        // Only a passing file check leads to an import. Otherwise nothing is touched and false is
        // emitted.
        if (dbHelper.checkDataBaseFile()) {
            dbHelper.importDatabase(DenovoApplication.getAppContext())
            isDatabaseReadSuccessfully = true
        }

        val observable: Observable<Boolean>
        observable = if (isDatabaseReadSuccessfully) Observable.just(true) else Observable.just(false)
        return observable
    }
}

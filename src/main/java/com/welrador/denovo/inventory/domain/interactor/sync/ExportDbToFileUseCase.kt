package com.welrador.denovo.inventory.domain.interactor.sync

import com.zenlelio.register.core.common.reactive.ObservableUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.welrador.denovo.DenovoApplication
import com.welrador.denovo.data.db.DbOpenHelper
import com.bradedor.logger.ILoggerService
import javax.inject.Inject
import rx.Observable

class ExportDbToFileUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    val logger: ILoggerService
) :
    ObservableUseCase<Boolean>(threadExecutor, postExecutionThread) {

    /**
     * The export runs here, each time the observable is subscribed to. Its
     * outcome never changes the emitted value, which is always true.
     */
    override fun buildUseCaseObservable(): Observable<Boolean> = Observable.defer {
        val context = DenovoApplication.getAppContext()

        DbOpenHelper(context, logger).exportDatabase(context)
        Observable.just(true)
    }
}

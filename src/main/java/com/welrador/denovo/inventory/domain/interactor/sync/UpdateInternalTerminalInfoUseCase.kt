/*
 * Keeps the stored internal-terminal info in step with the device. The info is refreshed when the
 * internal terminal app is installed and reset when it is not, and the result always emits true.
 */
package com.welrador.denovo.inventory.domain.interactor.sync

import android.content.Context
import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.core.common.reactive.ObservableUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.terminals.common.InternalTerminalHelper
import com.welrador.denovo.DenovoApplication
import com.bradedor.logger.ILoggerService
import javax.inject.Inject
import rx.Observable

class UpdateInternalTerminalInfoUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    val context: Context,
    val logger: ILoggerService
) :
    ObservableUseCase<Boolean>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<Boolean> {
        // The install check uses the injected context, while the update uses the application
        // context.
        if (InternalTerminalHelper.internalTerminalInstalled(context)) {
            // The injected logger must also implement ICommonLogger, or this cast throws.
            InternalTerminalHelper.updateInternalTerminalAdditionalInfo(DenovoApplication.getAppContext(), logger as ICommonLogger)
        } else {
            InternalTerminalHelper.resetInternalTerminalInfo()
        }

        // The work above runs when the observable is built, so subscribing only delivers this
        // fixed value.
        return Observable.just(true)
    }
}

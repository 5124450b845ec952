/*
 * Loads the app builds that match an UpdateVersionFilter from the update repository. It hands the
 * list to subscribers through the ObservableInputUseCase base, adding no filtering or ordering of
 * its own.
 */
package com.welrador.denovo.inventory.domain.interactor

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.welrador.denovo.data.exception.InternalServerErrorException
import com.welrador.denovo.inventory.domain.models.AppBuild
import com.welrador.denovo.inventory.domain.repository.IUpdateRepository
import com.welrador.denovo.inventory.ui.widgets.UpdateVersionFilter
import javax.inject.Inject
import rx.Observable

class GetBuildsUseCase @Inject constructor(tex: ThreadExecutor,
                                           pex: PostExecutionThread,
                                           private val updateRepository: IUpdateRepository
) : ObservableInputUseCase<UpdateVersionFilter, List<AppBuild>>(tex, pex) {

    /**
     * Emits the build list the repository returns for the filter. Failures from getBuilds are not
     * recovered here; the subscriber's onError receives them as InternalServerErrorException.
     */
    override fun buildUseCaseObservable(filter: UpdateVersionFilter): Observable<List<AppBuild>> {
        // Any repository error is replaced by a new InternalServerErrorException, so the original
        // cause and message never reach the subscriber.
        return updateRepository.getBuilds(filter)
            .onErrorResumeNext { Observable.error<List<AppBuild>>(InternalServerErrorException()) }
    }
}

/*
 * Resolves the download URL of a chosen app build. It logs the build's slugs, asks the update
 * repository for that build by app slug, build slug and app ID, and maps each result to its path.
 * Found URLs and failures are logged verbosely under the GetBuild tag. Errors still pass to the
 * subscriber unchanged.
 */
package com.welrador.denovo.inventory.domain.interactor

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.welrador.denovo.inventory.domain.models.AppBuild
import com.welrador.denovo.inventory.domain.repository.IUpdateRepository
import com.bradedor.logger.ILoggerService
import javax.inject.Inject
import rx.Observable

class GetBuildUrlUseCase @Inject constructor(tex: ThreadExecutor,
                                             pex: PostExecutionThread,
                                             private val logger: ILoggerService,
                                             private val updateRepository: IUpdateRepository) : ObservableInputUseCase<GetBuildUrlUseCase.Query, String>(tex, pex) {

    override fun buildUseCaseObservable(query: Query): Observable<String> {
        val build = query.build
        logger.verbose(TAG, "Downloading build. AppSlug='${build.appSlug}' BuildSlug='${build.buildSlug}'")
        return updateRepository.getBuild(build.appSlug, build.buildSlug, build.appId)
            .map { build -> build.path }
            .doOnNext { url -> logger.verbose(TAG, "Found $url url") }
            .doOnError { logger.verbose(TAG, "Get build url failed") }
    }

    /**
     * Wraps the AppBuild whose URL is wanted; only its appSlug, buildSlug and appId are read.
     */
    class Query(val build: AppBuild)
    companion object {
        private const val TAG = "GetBuild"
    }
}

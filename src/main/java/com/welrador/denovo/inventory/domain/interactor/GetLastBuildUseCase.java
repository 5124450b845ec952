/*
 * Asks the update repository whether a newer app build exists than the given version, build number
 * and app id. The request honours the install-only-verified-builds setting. When the response
 * reports a new update and carries a build, that AppBuild is emitted. Every other response becomes
 * a NotUpdateAvailableException error. Both outcomes are logged at debug level with the current
 * and offered build details.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.data.entities.web.UpdateVersionEntity;
import com.welrador.denovo.inventory.domain.models.AppBuild;
import com.welrador.denovo.inventory.domain.models.CurrentAppVersion;
import com.welrador.denovo.inventory.domain.repository.IUpdateRepository;
import com.welrador.denovo.inventory.exceptions.NotUpdateAvailableException;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class GetLastBuildUseCase extends ObservableInputUseCase<CurrentAppVersion, AppBuild> {

    private static final String TAG = "GetLastBuild";
    private final IUpdateRepository updateRepository;
    private final SettingsStorageContract settingsStorage;
    private final ILoggerService logger;

    @Inject
    public GetLastBuildUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               ILoggerService logger,
                               IUpdateRepository updateRepository,
                               SettingsStorageContract settingsStorage) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.updateRepository = updateRepository;
        this.settingsStorage = settingsStorage;
    }

    @Override
    protected Observable<AppBuild> buildUseCaseObservable(CurrentAppVersion currentAppVersion) {
        // The verified-builds flag is read from settings when this method builds the observable,
        // not later when the repository responds.
        return updateRepository.getLastBuild(currentAppVersion.getVersion(),
                currentAppVersion.getBuild(),
                currentAppVersion.getAppId(),
                settingsStorage.getSettings().isInstallOnlyVerifiedBuilds())
                .flatMap(updateVersion -> {
                    // For example, version 2.1, build 7 and app id app are logged as "Current
                    // build version: 2.1b7-app".
                    logger.debug(TAG,
                            "Current build version: %sb%s-%s",
                            currentAppVersion.getVersion(), currentAppVersion.getBuild(), currentAppVersion.getAppId());
                    // Both checks are required. An AvailableNewUpdate code with a null build falls
                    // through to the error below, as does any other code.
                    if (updateVersion.getCode() == UpdateVersionEntity.UpdateCode.AvailableNewUpdate
                            && updateVersion.getBuild() != null) {
                        AppBuild build = updateVersion.getBuild();
                        logger.debug(TAG,
                                "Available new build: %sb%s. Status = %s, AppSlug='%s', BuildSlug='%s'",
                                build.getVersion(), build.getBuild(), build.getStatus().name(), build.getAppSlug(), build.getBuildSlug());
                        return Observable.just(build);
                    }
                    logger.debug(TAG, "Using last build");
                    // "No update" is signalled as an error rather than as an empty stream, so
                    // subscribers must handle NotUpdateAvailableException in onError.
                    return Observable.error(new NotUpdateAvailableException());
                });
    }
}

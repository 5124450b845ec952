/*
 * Runs the app update screen by calling two build use cases and reporting their results to the
 * view state. getMarketLastBuild shows the first matching build, and checkLastBuild sends the user
 * to the register update when a build is returned. In both flows the callbacks end the checking
 * state first. NotUpdateAvailableException then means the latest version is installed, and any
 * other error goes to showError. cancelCheckLastBuild unsubscribes both use cases, so it stops
 * whichever request is running.
 */
package com.welrador.denovo.inventory.ui.presenters;

import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.inventory.domain.interactor.GetBuildsUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetLastBuildUseCase;
import com.welrador.denovo.inventory.domain.models.AppBuild;
import com.welrador.denovo.inventory.domain.models.CurrentAppVersion;
import com.welrador.denovo.inventory.exceptions.NotUpdateAvailableException;
import com.welrador.denovo.inventory.mvp_update_app.LastBuildFilter;
import com.welrador.denovo.inventory.ui.UpdateAppViewContract;
import com.welrador.denovo.inventory.ui.models.AppBuildViewModel;
import com.welrador.denovo.market.InternetConnectionException;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class UpdateAppPresenter extends MvpBasePresenter<UpdateAppViewContract> {


    private final GetBuildsUseCase getBuildsUseCase;
    private final GetLastBuildUseCase getLastBuildUseCase;
    private final FeatureServiceContract featureService;
    private final ILoggerService logger;

    @Inject
    public UpdateAppPresenter(ILoggerService logger, GetBuildsUseCase getBuildsUseCase, FeatureServiceContract featureService, GetLastBuildUseCase getLastBuildUseCase) {
        this.logger = logger;
        this.getBuildsUseCase = getBuildsUseCase;
        this.featureService = featureService;
        this.getLastBuildUseCase = getLastBuildUseCase;
    }

    /**
     * This flow never calls onStartCheckingBuild itself, but both callbacks still call
     * onFinishCheckingBuild.
     */
    public void getMarketLastBuild() {
        // The redesigned update flow looks up the market app's builds instead of the register's own
        String buildPackageName =newUpdateFlowIsEnable() ? "com.zenlelio.market" : "com.welrador.dejapaypro".replace(".debug","");
        getBuildsUseCase.execute(new FakeSingleSubscriber<List<? extends AppBuild>>() {
            @Override
            public void onSuccess(List<? extends AppBuild> appBuildList) {
                // Finishing before branching ends the checking state on every success path,
                // including the empty list.
                getViewState().onFinishCheckingBuild();
                // Element 0 is the build shown, so the order of the list from the use case and
                // filter decides which build that is. An empty list is reported as a connection
                // error.
                if (!appBuildList.isEmpty())
                    getViewState().onShowLastBuild(getAppVersion(), new AppBuildViewModel(appBuildList.get(0)));
                else {
                    showError(new InternetConnectionException());
                }
            }

            @Override
            public void onError(Throwable e) {
                getViewState().onFinishCheckingBuild();
                // The same error routing as in checkLastBuild: a missing update is a normal result
                // shown to the user, not a failure.
                if (e instanceof NotUpdateAvailableException)
                    getViewState().onShowUsedLastVersion();
                else
                    showError(e);
            }

        }, new LastBuildFilter().getFilter(buildPackageName));
    }

    public void checkLastBuild() {
        // While a check is running, a further call does nothing, so repeated taps never start a
        // second request or restart the progress state.
        if (!getLastBuildUseCase.isExecuting()) {
            getViewState().onStartCheckingBuild();
            getLastBuildUseCase.execute(new FakeSingleSubscriber<AppBuild>() {

                @Override
                public void onSuccess(AppBuild appBuild) {
                    // A returned build means a newer version exists, so the view moves straight to
                    // the register update.
                    getViewState().onFinishCheckingBuild();
                    getViewState().goToUpdateRegister();
                }

                @Override
                public void onError(Throwable e) {
                    // The same fixed text is logged for every failure, including
                    // NotUpdateAvailableException, and the throwable itself is not logged.
                    logger.error("checkLastBuild", "Checking build failed");
                    getViewState().onFinishCheckingBuild();
                    if (e instanceof NotUpdateAvailableException)
                        getViewState().onShowUsedLastVersion();
                    else
                        showError(e);
                }
            }, getAppVersion());
        }

    }

    /**
     * Unsubscribing both use cases covers either flow, and onFinishCheckingBuild is sent even when
     * nothing was running.
     */
    public void cancelCheckLastBuild() {
        getLastBuildUseCase.unsubscribe();
        getBuildsUseCase.unsubscribe();
        getViewState().onFinishCheckingBuild();
    }

    private CurrentAppVersion getAppVersion() {
        // A new CurrentAppVersion is built on every call, so the two flows never share one
        // instance.
        return new CurrentAppVersion();
    }

    /**
     * The feature flag chooses the package name for the build filter, and the result is public so
     * other callers can read it too.
     */
    public Boolean newUpdateFlowIsEnable() {
        return featureService.isEnabled(Features.RedesignUpdate);
    }
}

/*
 * Drives the app update screen. getLastBuild fetches builds for an app id chosen by the
 * RedesignUpdate feature flag and shows the first one. download asks for a build's URL, then runs
 * an AppBuildDownloader that writes to a temporary file, and cancel stops whichever stage is
 * running. Progress and the start and end of downloading go to the view state, while leaving the
 * screen and installing the file go through the navigator. mDownloadTask is shared between
 * download and cancel.
 */
package com.welrador.denovo.inventory.mvp_update_app;

import android.os.AsyncTask;

import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.inventory.domain.interactor.GetBuildUrlUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetBuildsUseCase;
import com.welrador.denovo.inventory.domain.models.AppBuild;
import com.welrador.denovo.inventory.mvp_update_app.ui.UpdateAppViewContract;
import com.welrador.denovo.market.InternetConnectionException;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;

@InjectViewState
public class UpdateAppPresenter
  extends MvpBasePresenter<UpdateAppViewContract>
  implements UpdateAppPresenterContract {
  private final ILoggerService logger;
  private final GetBuildUrlUseCase getBuildUrlUseCase;
  private final GetBuildsUseCase getBuildsUseCase;
  private final IFileManager fileManager;
  private final UpdateAppNavigatorContract navigator;
  private final FeatureServiceContract featureService;
  /**
   * Assigned only after the URL resolves and null before that, which cancel checks for.
   */
  private AppBuildDownloader mDownloadTask;

  @Inject
  public UpdateAppPresenter(
    ILoggerService logger,
    GetBuildUrlUseCase getBuildUrlUseCase,
    GetBuildsUseCase getBuildsUseCase,
    IFileManager fileManager,
    UpdateAppNavigatorContract navigator,
    FeatureServiceContract featureService) {
    this.logger = logger;
    this.getBuildUrlUseCase = getBuildUrlUseCase;
    this.getBuildsUseCase = getBuildsUseCase;
    this.fileManager = fileManager;
    this.navigator = navigator;
    this.featureService = featureService;
    addDisposableUseCase(getBuildUrlUseCase);
    addDisposableUseCase(getBuildsUseCase);
  }

  @Override
  public void download(AppBuild build) {
    // Ignores a repeat request while a URL lookup is still pending; each path after
    // onStartDownloading, except cancellation, ends in onFinishDownloading.
    if (!getBuildUrlUseCase.isExecuting()) {
      getViewState().onStartDownloading();
      getBuildUrlUseCase.execute(
        new FakeSingleSubscriber<String>() {
          @Override
          public void onSuccess(String url) {
            mDownloadTask =
              new AppBuildDownloader(
                url,
                fileManager.temporaryFilePath("RegisterApp", "apk"),
                new AppBuildDownloader.DownloaderListener() {
                  @Override
                  public void onProgressUpdated(int persent) {
                    getViewState().onDownloadingProgressUpdated(persent);
                  }

                  @Override
                  public void onCompleted(String filePath) {
                    getViewState().onFinishDownloading();
                    navigator.navigateToInstallApp(filePath);
                  }

                  @Override
                  public void onFailed() {
                    getViewState().onFinishDownloading();
                    getViewState().showError("Downloading new version failed");
                  }
                });
            // An AsyncTask can be executed only once, so each download creates a new downloader
            // object.
            mDownloadTask.execute();
          }

          @Override
          public void onError(Throwable e) {
            getViewState().onFinishDownloading();
            showError(e);
          }
        },
        new GetBuildUrlUseCase.Query(build));
    }
  }

  public void getLastBuild() {
    String appId = featureService.isEnabled(Features.RedesignUpdate) ? "com.zenlelio.market" : "com.welrador.dejapaypro".replace(".debug", "");
    getBuildsUseCase.execute(
      new FakeSingleSubscriber<List<? extends AppBuild>>() {
        @Override
        public void onSuccess(List<? extends AppBuild> builds) {
          // An empty result is reported as a connection error and leaves the build details unset.
          if (builds.isEmpty()) {
            showError(new InternetConnectionException());
            return;
          }
          getViewState().setBuildDetails(builds.get(0));
        }

        @Override
        public void onError(Throwable e) {
          // A failed lookup closes the screen before the error is shown.
          navigator.goBack();
          showError(e);
        }
      },
      new LastBuildFilter().getFilter(appId));
  }

  @Override
  public void cancel() {
    getBuildUrlUseCase.unsubscribe();
    // cancel(true) interrupts the background thread, and a cancelled task skips onPostExecute, so
    // onFinishDownloading is called here instead.
    if (mDownloadTask != null && mDownloadTask.getStatus() != AsyncTask.Status.FINISHED) {
      mDownloadTask.cancel(true);
    }
    getViewState().onFinishDownloading();
  }

  /**
   * Reads the same flag that getLastBuild uses to choose the app id.
   */
  public Boolean isNewUpdateFlow() {
    return featureService.isEnabled(Features.RedesignUpdate);
  }
}

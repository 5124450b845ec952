/*
 * View methods for the update screen. Each call is kept for replay to a re-attached view,
 * replacing earlier calls of the same method, except progress updates, which are never replayed.
 */
package com.welrador.denovo.inventory.mvp_update_app.ui;

import com.welrador.denovo.inventory.domain.models.AppBuild;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface UpdateAppViewContract extends MvpWithErrorView {


  void setBuildDetails(AppBuild marketBuild);


  void onFinishDownloading();


  void onStartDownloading();

  @StateStrategyType(SkipStrategy.class)
  void onDownloadingProgressUpdated(int percentage);

}

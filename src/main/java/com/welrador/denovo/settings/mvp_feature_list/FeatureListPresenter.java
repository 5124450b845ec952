/*
 * Exposes feature flags to the feature list screen by passing each setEnabled and isEnabled call
 * straight to the injected feature service, with no checks or caching of its own. Dagger builds it
 * through the @Inject constructor and supplies the logger and service.
 */
package com.welrador.denovo.settings.mvp_feature_list;

import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.settings.mvp_feature_list.ui.FeatureListViewContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class FeatureListPresenter extends MvpRefreshableListBasePresenter<FeatureListViewContract>
    implements FeatureListPresenterContract {
  private final ILoggerService logger;
  private final FeatureServiceContract featureService;

  @Inject
  public FeatureListPresenter(
      ILoggerService logger,
      FeatureServiceContract featureService) {
    this.logger = logger;
    this.featureService = featureService;
  }

  @Override
  public void setEnabled(Features feature, boolean isEnabled) {
    // The presenter keeps no copy of the flag, so a later isEnabled returns whatever the service
    // now reports for that feature.
    featureService.setEnabled(feature, isEnabled);
  }

  @Override
  public boolean isEnabled(Features feature) { return featureService.isEnabled(feature); }
}

/*
 * Lets the feature list screen set and read one feature flag at a time.
 */
package com.welrador.denovo.settings.mvp_feature_list;

import com.zenlelio.register.settings.features.Features;

public interface FeatureListPresenterContract {
  void setEnabled(Features feature, boolean isEnabled);
  boolean isEnabled(Features feature);
}

/*
 * Adds no methods; the view receives all of its calls from RefreshableListView.
 */
package com.welrador.denovo.settings.mvp_feature_list.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;

public interface FeatureListViewContract extends RefreshableListView {
}

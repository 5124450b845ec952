/*
 * Joins the error, loading, refresh and list-progress contracts into the single view type used by
 * the refreshable-list presenters.
 */
package com.welrador.denovo.core.ui.presenters;

import com.welrador.denovo.core.ui.views.ILoadingListView;
import com.welrador.denovo.core.ui.views.ILoadingView;
import com.welrador.denovo.core.ui.views.IRefreshableListView;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

public interface RefreshableListView extends MvpWithErrorView, ILoadingView, IRefreshableListView, ILoadingListView {
}

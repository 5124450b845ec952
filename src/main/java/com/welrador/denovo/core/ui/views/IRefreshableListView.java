/*
 * Combines loading, refresh, list-progress and error view contracts into one Moxy view type.
 */
package com.welrador.denovo.core.ui.views;

import com.welrador.denovo.ui.view.presenter.IErrorView;

public interface IRefreshableListView extends ILoadingView, IRefreshableView, ILoadingListView, IErrorView {
}

/*
 * Base presenter for list screens that drives loading indicators through the view state. The start
 * and finish methods always send the loading start or finish command. They then show or hide
 * either the pull-to-refresh spinner or the list progress, unless silent is set, in which case no
 * indicator changes.
 */
package com.welrador.denovo.core.ui.presenters;

import com.welrador.denovo.ui.presenter.MvpBasePresenter;

public class MvpPagerRefreshableListBasePresenter<View extends RefreshableListView> extends MvpBasePresenter<View> {

    @SuppressWarnings("WeakerAccess")
    protected final void onStartLoading(boolean silent, boolean isPullToRefresh) {
        getViewState().onStartLoading();
        showProgress(silent, isPullToRefresh);
    }

    @SuppressWarnings("WeakerAccess")
    protected final void onFinishLoading(boolean silent, boolean isLoadingPullToRefresh) {
        getViewState().onFinishLoading();
        hideProgress(silent, isLoadingPullToRefresh);
    }

    private void showProgress(boolean silently, boolean isPullToRefresh) {
        if(silently) return;
        if (isPullToRefresh) {
            getViewState().showRefreshing();
        } else {
            getViewState().showListProgress();
        }
    }

    private void hideProgress(boolean silently, boolean isPullToRefresh) {
        if(silently) return;
        if (isPullToRefresh) {
            getViewState().hideRefreshing();
        } else {
            getViewState().hideListProgress();
        }
    }
}

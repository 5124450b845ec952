/*
 * Base presenter for list screens whose loads always change an indicator. onStartLoading sends the
 * loading-start command, then shows the pull-to-refresh spinner when isPullToRefresh is true or
 * the list progress otherwise; onFinishLoading mirrors this with hide commands.
 */
package com.welrador.denovo.core.ui.presenters;

import com.welrador.denovo.ui.presenter.MvpBasePresenter;

public class MvpRefreshableListBasePresenter<View extends RefreshableListView> extends MvpBasePresenter<View> {

    @SuppressWarnings("WeakerAccess")
    protected final void onStartLoading(boolean isPullToRefresh) {
        getViewState().onStartLoading();
        showProgress(isPullToRefresh);
    }

    @SuppressWarnings("WeakerAccess")
    protected final void onFinishLoading(boolean isLoadingPullToRefresh) {
        getViewState().onFinishLoading();
        hideProgress(isLoadingPullToRefresh);
    }

    private void showProgress(boolean isPullToRefresh) {
        if (isPullToRefresh) {
            getViewState().showRefreshing();
        } else {
            getViewState().showListProgress();
        }
    }

    private void hideProgress(boolean isPullToRefresh) {
        if (isPullToRefresh) {
            getViewState().hideRefreshing();
        } else {
            getViewState().hideListProgress();
        }
    }
}

/*
 * Base for full-screen list screens. onViewCreated inflates core_fragment_list, binds its widgets
 * including a retry widget, and calls setupUI, which gives the list a vertical layout, a divider,
 * an empty view and a paging scroll listener forwarding to onScrollToBottom before passing it to
 * configureList. isRefreshable, which each subclass must supply, turns on pull-to-refresh and
 * gates the refresh and loading callbacks. Operation buttons appear only on request, and the
 * bottom-view and retry helpers do nothing when their widget is missing from the layout.
 */
package com.welrador.denovo.core.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welrador.denovo.R;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.EmptyView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.core.ui.widgets.ProgressBarView;
import com.welrador.denovo.core.ui.widgets.RetryWidget;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.ui.MvpBaseFragment;
import com.welrador.denovo.ui.view.DividerItemDecoration;
import com.welrador.denovo.ui.view.EndlessRecyclerOnScrollListener;
import com.welrador.denovo.ui.view.ICallback;
import com.welrador.denovo.utils.ToastUtils;

import java.util.List;

/**
 * Базовое MVP окна (ListFragment)
 *
 * @param <T> {@link IFragmentComponent} для окна
 * @param <D> {@link HasBaseDepends} сборка зависимостей от DI
 */
public abstract class MvpListBaseFragment<T extends IFragmentComponent, D extends HasBaseDepends> extends MvpBaseFragment<T, D>
        implements RefreshableListView {

    /**
     * Private and null until onViewCreated; subclasses reach the list only through getListView.
     */
    private SwipeRefreshLayout vSwipeRefresher;
    private EmptyRecyclerView rvList;
    private EmptyView vEmptyTextView;
    private ProgressBarView pbLoading;
    private OperationButtonsView vButtonsLayout;
    private RelativeLayout vBottomLayout;
    /**
     * Checked for null in showRetry and hideRetry, so a layout without this id simply disables
     * retry.
     */
    private RetryWidget vRetryView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.core_fragment_list, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vSwipeRefresher = view.findViewById(R.id.refresher);
        rvList = view.findViewById(R.id.rvList);
        vEmptyTextView = view.findViewById(R.id.tvEmpty);
        pbLoading = view.findViewById(R.id.pbLoading);
        vButtonsLayout = view.findViewById(R.id.llButtons);
        vRetryView = view.findViewById(R.id.retryWidget);
        vBottomLayout = view.findViewById(R.id.rlBottomLayout);
        // setupUI needs every widget bound first, since it configures them directly.
        setupUI();
    }

    /**
     * An override replaces the list, divider, scroll and refresher setup unless it calls super.
     */
    protected void setupUI() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvList.setLayoutManager(layoutManager);
        rvList.addItemDecoration(new DividerItemDecoration(getActivity(), false));
        rvList.setEmptyView(vEmptyTextView);
        rvList.addOnScrollListener(new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                onScrollToBottom();
            }
        });
        // configureList runs after the empty view and paging listener are attached, so an adapter
        // set there starts with both in place.
        configureList(rvList);
        vSwipeRefresher.setEnabled(isRefreshable());
        vSwipeRefresher.setOnRefreshListener(this::onRefresh);
    }

    protected void setViewToBottom(View view) {
        // Without the bottom layout the view is dropped; with it, any earlier bottom view is
        // replaced.
        if (vBottomLayout != null) {
            vBottomLayout.removeAllViews();
            vBottomLayout.addView(view);
        }
    }

    /**
     * Конфигурация списка: сетинг адаптера и т.п.
     *
     * @param rvList список, настраиваемый для уровня окна
     */
    protected abstract void configureList(EmptyRecyclerView rvList);

    protected abstract boolean isRefreshable();

    /**
     * Refresh-state changes are posted to the refresher's queue and are skipped when isRefreshable
     * is false.
     */
    @Override
    public void hideRefreshing() {
        if (isRefreshable())
            vSwipeRefresher.post(() -> vSwipeRefresher.setRefreshing(false));
    }

    @Override
    public void showRefreshing() {
        if (isRefreshable())
            vSwipeRefresher.post(() -> vSwipeRefresher.setRefreshing(true));
    }

    @Override
    public void showError(String error) {
        ToastUtils.showShort(error);
    }

    @Override
    public void hideListProgress() {
        rvList.setVisibility(View.VISIBLE);
        pbLoading.setVisibility(View.GONE);
    }

    @Override
    public void showListProgress() {
        // The empty view is hidden too, so its text cannot show while a load runs;
        // hideListProgress does not restore it.
        rvList.setVisibility(View.GONE);
        vEmptyTextView.setVisibility(View.GONE);
        pbLoading.setVisibility(View.VISIBLE);
    }

    /**
     * Disabling the refresher for the length of a load blocks a second pull until onFinishLoading.
     */
    @Override
    public void onStartLoading() {
        if (isRefreshable()) {
            vSwipeRefresher.setEnabled(false);
        }
    }

    @Override
    public void onFinishLoading() {
        if (isRefreshable()) {
            vSwipeRefresher.setEnabled(true);
        }
    }

    /**
     * RecyclerView.OnScrollListener#onScrolled(...)
     */
    protected void onScrollToBottom() {
        // Implementation in child fragment
    }

    /**
     * SwipeRefreshLayout.OnRefreshListener#onRefresh()
     */
    protected void onRefresh() {
        // Implementation in child fragment
    }

    protected void hideOperationButtons() {
        vButtonsLayout.setVisibility(View.GONE);
    }

    /**
     * Here this only makes the bar visible and shows whatever buttons were set last, unlike the
     * list-returning methods of the same name in the other bases.
     */
    protected void showOperationButtons() {
        vButtonsLayout.setVisibility(View.VISIBLE);
    }

    protected void setOperationButtons(List<OperationButtonsView.ButtonItem> buttons) {
        vButtonsLayout.setVisibility(View.VISIBLE);
        vButtonsLayout.setButtons(buttons);
    }

    protected void setOperationButtons(OperationButtonsView.ButtonItem... buttons) {
        vButtonsLayout.setVisibility(View.VISIBLE);
        vButtonsLayout.setButtons(buttons);
    }

    /**
     * Unlike the dialog base, this keeps the EmptyRecyclerView type.
     */
    protected EmptyRecyclerView getListView() {
        return rvList;
    }

    protected void setEmptyText(String text) {
        vEmptyTextView.setText(text);
    }

    /**
     * Bypasses isRefreshable; a later onFinishLoading enables the refresher again only when
     * isRefreshable is true.
     */
    protected void setRefreshEnabled(boolean isEnabled) {
        vSwipeRefresher.setEnabled(isEnabled);
    }

    protected void setLoadingMessage(String message) {
        pbLoading.setMessage(message);
    }

    /**
     * Passes the error text and callback to the retry widget and does nothing when the layout has
     * no such widget.
     */
    protected void showRetry(String error, final ICallback iCallback) {
        if (vRetryView != null) {
            vRetryView.show(error, iCallback);
        }
    }

    protected void hideRetry() {
        if (vRetryView != null) {
            vRetryView.hide();
        }
    }

}

/*
 * Dialog version of the list screens. onViewCreated inflates core_fragment_list, binds its widgets
 * and gives the list a vertical layout, an empty view and a paging scroll listener that forwards
 * to onScrollToBottom. A subclass attaches its adapter in configureList and reports through
 * isRefreshable whether pull-to-refresh is active; that answer gates every refresh and loading
 * callback. Unlike the other two list bases, it adds no divider, and its widget fields are
 * package-private instead of private.
 */
package com.welrador.denovo.core.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welrador.denovo.R;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.EmptyView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.core.ui.widgets.ProgressBarView;
import com.welrador.denovo.core.ui.widgets.SearchBarView;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.ui.view.EndlessRecyclerOnScrollListener;
import com.welrador.denovo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Базовое окно для работы со списками в диалоге
 *
 * @param <T> {@link IFragmentComponent} для окна
 * @param <D> {@link HasBaseDepends} сборка зависимостей от DI
 */
public abstract class MvpListBaseDialogFragment<T extends IFragmentComponent, D extends HasBaseDepends> extends MvpBaseDialogFragment<T, D>
        implements RefreshableListView {

    // компоненты уровня окна
    SwipeRefreshLayout vSwipeRefresher;
    /**
     * Package-private, so classes in this package can reach the widgets directly; every one is
     * null until onViewCreated.
     */
    EmptyRecyclerView rvList;
    EmptyView vEmptyTextView;
    ProgressBarView pbLoading;
    OperationButtonsView vButtonsLayout;
    RelativeLayout vBottomLayout;
    SearchBarView vSearchBar;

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
        vBottomLayout = view.findViewById(R.id.rlBottomLayout);
        vSearchBar = view.findViewById(R.id.vSearchBar);
        // The scroll listener gets the same layout manager instance that the list uses.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvList.setLayoutManager(layoutManager);
        rvList.setEmptyView(vEmptyTextView);
        rvList.addOnScrollListener(new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                onScrollToBottom();
            }
        });
        // configureList runs after the empty view and scroll listener are set and before the
        // refresher is configured, so the subclass works on a list that is already prepared.
        configureList(rvList);
        vSwipeRefresher.setEnabled(isRefreshable());
        vSwipeRefresher.setOnRefreshListener(this::onRefresh);
        // showOperationButtons is called twice here, so an override should return equal lists each
        // time.
        if (!showOperationButtons().isEmpty()) {
            vButtonsLayout.setVisibility(View.VISIBLE);
            vButtonsLayout.setButtons(showOperationButtons());
        }
    }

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
        // The empty view is hidden so its text cannot show during loading; hideListProgress leaves
        // it as it is.
        rvList.setVisibility(View.GONE);
        vEmptyTextView.setVisibility(View.GONE);
        pbLoading.setVisibility(View.VISIBLE);
    }

    /**
     * Turns pull-to-refresh off while loading and back on in onFinishLoading, but only for
     * refreshable dialogs.
     */
    @Override
    public void onStartLoading() {
        if (isRefreshable())
            vSwipeRefresher.setEnabled(false);
    }

    @Override
    public void onFinishLoading() {
        if (isRefreshable())
            vSwipeRefresher.setEnabled(true);
    }

    protected void setViewToBottom(View view) {
        vBottomLayout.removeAllViews();
        vBottomLayout.addView(view);
    }

    protected void setEmptyText(String text) {
        vEmptyTextView.setText(text);
    }

    /**
     * Конфигурация списка: сетинг адаптера и т.п.
     *
     * @param rvList список, настраиваемый для уровня окна
     */
    protected abstract void configureList(EmptyRecyclerView rvList);

    /**
     * Read in onViewCreated and in every refresh and loading callback, so it should keep returning
     * the same value.
     */
    protected abstract boolean isRefreshable();

    /**
     * SwipeRefreshLayout.OnRefreshListener#onRefresh()
     */
    protected void onRefresh() {
        // Implementation in child fragment
    }

    /**
     * RecyclerView.OnScrollListener#onScrolled(...)
     */
    protected void onScrollToBottom() {
        // Implementation in child fragment
    }

    protected void showSearchBar(SearchBarView.SearchBarViewListener searchListener) {
        vSearchBar.setListener(searchListener);
        vSearchBar.setVisibility(View.VISIBLE);
    }

    /**
     * Writes the refresher state directly without checking isRefreshable; if isRefreshable is
     * true, a later onFinishLoading enables it again after a false here.
     */
    protected void setRefreshEnabled(boolean isEnabled) {
        vSwipeRefresher.setEnabled(isEnabled);
    }

    protected void setLoadingMessage(String message) {
        pbLoading.setMessage(message);
    }

    protected SearchBarView getSearchBar() {
        return vSearchBar;
    }

    /**
     * Returns the list typed as a plain RecyclerView.
     */
    protected RecyclerView getListView() {
        return rvList;
    }

    protected void setOperationButtons(List<OperationButtonsView.ButtonItem> buttons) {
        vButtonsLayout.setVisibility(View.VISIBLE);
        vButtonsLayout.setButtons(buttons);
    }

    /**
     * Varargs form of the method above; it also shows the bar however many buttons are passed.
     */
    protected void setOperationButtons(OperationButtonsView.ButtonItem... buttons) {
        vButtonsLayout.setVisibility(View.VISIBLE);
        vButtonsLayout.setButtons(buttons);
    }

    /**
     * The default empty list makes onViewCreated skip the button bar entirely.
     */
    protected List<OperationButtonsView.ButtonItem> showOperationButtons() {
        return new ArrayList<>();
    }
}
